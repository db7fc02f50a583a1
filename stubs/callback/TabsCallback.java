// Stand-in for androidx.browser's custom-tabs callback (renamed; library code, no job runs it).
package callback;

public interface TabsCallback {
}
