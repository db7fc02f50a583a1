// Stand-in for Compose UI's MeasurePolicy (made-up name): the type only.
package measure;

public interface MeasurePolicy {
}
