// Stand-in for Firebase/Dagger providers (made-up app.* name; library code, no job runs it).
package ads.loadcallback;

public interface LoadCallbackProvider {
    Object get();
}
