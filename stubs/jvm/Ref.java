// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (made-up name): element.
package jvm;

public class Ref {
    public Object element;
}
