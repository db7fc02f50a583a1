// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (renamed): the type only (no job).
package v1;

public final class c_2 {
}
