// Stand-in for Firebase datatransport's scheduling pieces (renamed; library code, no job runs it).
package scheduling;

public interface TaskScheduler {
}
