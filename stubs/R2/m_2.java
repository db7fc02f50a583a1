// Stand-in for WorkManager's Logger (renamed): j = tagWithPrefix.
package R2;

public final class m_2 {
    public static String j(String tag) {
        return "WM-" + tag;
    }
}
