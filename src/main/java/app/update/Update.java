package app.update;

/** The value CollectorLambda's branch 1 keeps as the last update. Nothing constructs it in the tree. */
public final class Update {
}
