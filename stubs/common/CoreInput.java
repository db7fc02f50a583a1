// Stand-in for Firebase Crashlytics's core input (renamed; library code, no job runs it).
package common;

public class CoreInput {
}
