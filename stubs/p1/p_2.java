// Stand-in for Compose text's TextForegroundStyle (renamed): the type only.
package p1;

public interface p_2 {
}
