// Stand-in for an unidentified Compose runtime-saveable holder (renamed): a = its shared instance.
package y0;

public final class m_2 {
    public static v.f_2 a;

    private m_2() {
    }
}
