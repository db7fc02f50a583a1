// Stand-in for kotlin's Ref.ObjectRef as kotlinx flow's catch/first keep it (made-up app.* name).
package app.ref;

public final class ErrorHolder {
    public Object value;
}
