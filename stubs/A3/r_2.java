// Stand-in for the Google Mobile Ads SDK's flags holder (renamed; library code, no job runs it): every flag is off.
package A3;

public class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
