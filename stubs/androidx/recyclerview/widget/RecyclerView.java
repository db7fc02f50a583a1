// Stand-in for androidx.recyclerview's RecyclerView: the type only.
package androidx.recyclerview.widget;

public class RecyclerView {
}
