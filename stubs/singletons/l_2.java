// Stand-in for a ComposableSingletons holder (made-up name; library code): the two fields' label lambdas.
package singletons;

public final class l_2 {
    public static final Object d = null;
    public static final Object e_3 = null;

    private l_2() {
    }
}
