// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): value.
package support;

public final class Ref {
    public Object value;
}
