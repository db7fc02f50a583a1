// Stand-in for a library remote-config service (made-up name; library code, no job runs it).
package remote;

public class RemoteService {
    public static final kotlin.Lazy<RemoteService> lazyInstance = kotlin.LazyKt.lazy(RemoteService::new);

    public void submit(String key, String value, callbacks.N callback) {
    }
}
