// Stand-in for Compose text's OffsetMapping (renamed): the type only.
package k1;

public interface o_2 {
}
