// Stand-in for Compose ui-text's FontVariation.Settings (renamed; library code, no job runs it).
package j1;

public class x_2 {
}
