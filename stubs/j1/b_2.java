// Stand-in for Compose's AndroidFontResolveInterceptor (renamed): the weight adjustment only.
package j1;

public class b_2 {
    public b_2(int weightAdjustment) {
    }
}
