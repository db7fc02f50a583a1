// Stand-in for Jetpack Compose's Modifier (made-up name): a sub-type of B0.o_2.
package ui;

public interface Modifier extends B0.o_2 {
}
