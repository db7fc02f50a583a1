// Stand-in for Material3's CheckboxColors (renamed): the type only; app.ui.search.N is a sub-type.
package n0;

public class N {
}
