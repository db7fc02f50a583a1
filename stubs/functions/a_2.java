// Stand-in for kotlin.jvm.functions.Function0 (renamed): a sub-type of v6.a_2 (invoke calls p).
package functions;

public interface a_2 extends v6.a_2 {
}
