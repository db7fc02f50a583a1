// Stand-in for Compose animation-core's FiniteAnimationSpec (renamed): create = vectorize.
package app.devices;

public interface SpecFactory extends SnapshotSource {
    FiniteAnimationPlan create(ConverterScope scope);
}
