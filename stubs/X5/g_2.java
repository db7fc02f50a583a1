// Stand-in for the Kakao SDK's handler activity base (renamed): a plain Activity.
package X5;

public class g_2 extends android.app.Activity {
}
