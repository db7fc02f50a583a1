// Stand-in for Compose animation's transitionSpec (made-up name; library code, no job runs it).
package transition;

public interface SpecProvider {
}
