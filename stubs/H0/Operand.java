// Stand-in for a Compose graphics value type (renamed; probably Color) in SevenArgTransformer's parameters: the type only.
package H0;

public class Operand {
}
