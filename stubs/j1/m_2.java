// Stand-in for Compose text's FontFamily (renamed): a = Default.
package j1;

public class m_2 {
    public static final m_2 a = new m_2();
}
