// Stand-in for a Compose foundation view-wrapper type (renamed): the type only.
package b3;

public class f_2 {
}
