// Stand-in for Compose's IdentityArraySet (renamed; the Recomposer frame loop only, which no job runs): j = isNotEmpty.
package r0;

public class b_2 extends java.util.HashSet<Object> {
    public boolean j() {
        return !isEmpty();
    }
}
