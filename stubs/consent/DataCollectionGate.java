// Stand-in for Firebase Crashlytics's data-collection gate (renamed; library code, no job runs it).
package consent;

public class DataCollectionGate {
    public Object approval;
}
