// Stand-in for Compose text's FontWeight (renamed): b = Normal, c = Medium, g = the default, i = SemiBold, d = Bold, e = SemiBold,
// f = SemiBold, j = Medium.
package j1;

public class y_2 {
    public static final y_2 b = new y_2(400);
    public static final y_2 c = new y_2(500);
    public static final y_2 g = b;
    public static final y_2 i = new y_2(600);
    // f = SemiBold
    public static final y_2 f = i;

    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }

    public static final y_2 d = new y_2(700);
    public static final y_2 e = i;
    public static final y_2 j = c;
}
