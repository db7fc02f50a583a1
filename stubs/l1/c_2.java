// Stand-in for Compose text's LocaleList (renamed): a = the companion, f = current.
package l1;

public class c_2 {
    public static final c_2 a = new c_2();

    public c_2 f() {
        return this;
    }
}
