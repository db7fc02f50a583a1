// Stand-in (made-up name; library code, no job runs it).
package options;

public class ScreenOptions {
}
