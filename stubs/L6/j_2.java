// Stand-in for an unidentified library source type (renamed): type only.
package L6;

public interface j_2 {
}
