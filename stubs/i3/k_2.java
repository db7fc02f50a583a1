// Stand-in for Compose's AndroidFontLoader (renamed): a_3 = its context (plain).
package i3;

public class k_2 {
    public android.content.Context a_3;
}
