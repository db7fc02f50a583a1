// Stand-in for WorkManager's WorkManagerImpl (renamed; library code, no job runs it).
package app.db.schema;

public class ConnectAttempt {
}
