// Stand-in for kotlin's Function1 under a renamed name: j = invoke (a sub-type of v6.c_2).
package functions;

public interface c_2 extends v6.c_2 {
}
