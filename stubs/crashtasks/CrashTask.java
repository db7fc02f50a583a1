// Stand-in for Firebase Crashlytics's task holder (renamed; library code, no job runs it).
package crashtasks;

public final class CrashTask {
    public final Object first;
    public final Object second;

    public CrashTask(int kind, Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
    }
}
