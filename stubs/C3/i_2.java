// Stand-in for the ads SDK's debug-log updater task (renamed): plain, no job runs it.
package C3;

public class i_2 {
    public i_2(android.content.Context context) {
    }

    public Object r() {
        return null;
    }
}
