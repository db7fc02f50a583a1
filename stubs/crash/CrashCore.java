// Stand-in for Firebase Crashlytics's core (renamed; library code, no job runs it).
package crash;

public class CrashCore {
    public static Object run(CrashCore core, common.CoreInput input) {
        return null;
    }
}
