// Stand-in for Compose UI's MeasurePolicy (made-up name).
package layout;

public interface MeasureRules {
}
