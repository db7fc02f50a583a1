// Stand-in for kotlin.jvm.functions.Function3 (renamed): a sub-type of v6.f_2 (invoke calls g).
package functions;

public interface f_2 extends v6.f_2 {
}
