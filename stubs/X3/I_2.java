// Stand-in for a Google Play services ServiceConnection sub-type (renamed): the type only.
package X3;

public abstract class I_2 implements android.content.ServiceConnection {
}
