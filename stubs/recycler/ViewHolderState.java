// Stand-in for androidx.recyclerview's GapWorker.Task (renamed): the fields the comparator reads.
package recycler;

public class ViewHolderState {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public boolean preferred;
    public int priority;
    public int order;
}
