// Stand-in for the Google Mobile Ads SDK's AdRequestParcel (renamed; library code, no job runs it).
package A3;

public class Z0_2 {
    public android.os.Bundle c;
    public M s;
    public String x;
}
