// Stand-in for Firebase datatransport's scheduling pieces (renamed; library code, no job runs it).
package events;

public interface EventLog {
}
