// Stand-in for a ListenableFuture of the ads SDK (made-up app.* name; library code, no job runs it).
package app.concurrent;

public class PendingResult {
}
