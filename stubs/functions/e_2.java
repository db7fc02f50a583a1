// Stand-in for kotlin's Function2 under a renamed name (the restart block type): h = invoke.
package functions;

public interface e_2 extends v6.e_2 {
}
