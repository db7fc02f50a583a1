// Stand-in for a Google Mobile Ads SDK request field type (renamed; library code, no job runs it).
package A3;

public class M {
}
