// Stand-in for androidx.concurrent's AbstractResolvableFuture (renamed): the type only (no job).
package v1;

public final class g_2 {
}
