// Stand-in for Dagger's Provider as datatransport reads it (renamed; library code, no job runs it).
package source;

public interface ValueSource {
    Object get();
}
