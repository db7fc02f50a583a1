// Stand-in for Compose's LayoutDirection (renamed).
package q1;

public enum l_2 {
    Ltr, Rtl
}
