// Stand-in for Material3's TextFieldColors (renamed): type only.
package app.ui.search;

public class T1_2 {
}
