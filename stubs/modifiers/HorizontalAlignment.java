// Stand-in for Compose UI's Alignment.Horizontal (made-up name): a sub-type of B0.d_2.
package modifiers;

public interface HorizontalAlignment extends B0.d_2 {
}
