// Stand-in for Compose's AndroidImageBitmap (renamed): a = the bitmap.
package H0;

public class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
