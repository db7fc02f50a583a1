// Stand-in for Compose animation-core's AnimationSpec (renamed): create = vectorize.
package app.devices;

public interface SnapshotSource {
    AnimationPlan create(ConverterScope scope);
}
