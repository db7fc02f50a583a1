// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed): a = element.
package w6;

public class s_2 {
    public long a;
}
