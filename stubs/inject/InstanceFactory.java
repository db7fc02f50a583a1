// Stand-in for Dagger's Provider (renamed; library code, no job runs it).
package inject;

public interface InstanceFactory {
    Object get();
}
