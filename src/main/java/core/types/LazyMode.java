package core.types;

/**
 * Specifies how a {@link Lazy} delegate should be initialized and synchronized.
 */
public enum LazyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
