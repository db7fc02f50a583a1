package app.devices;

/**
 * Holds one scope owner, fixed at construction.
 */
public final class ScopeHolder {
    public final concurrency.ScopeOwner scope;

    public ScopeHolder(concurrency.ScopeOwner scope) {
        this.scope = scope;
    }
}
