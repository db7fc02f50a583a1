// Stand-in for Compose's ResolvedTextDirection (renamed).
package p1;

public enum j_2 {
    Ltr, Rtl
}
