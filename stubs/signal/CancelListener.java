// Stand-in for androidx.core's CancellationSignal.OnCancelListener (renamed).
package signal;

public interface CancelListener {
    void cancel();
}
