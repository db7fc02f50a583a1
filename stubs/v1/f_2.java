// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (renamed): the type only (no job).
package v1;

public final class f_2 {
}
