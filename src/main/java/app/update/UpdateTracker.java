package app.update;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the last update CollectorLambda's branch 1 receives. Nothing constructs it in the tree. */
public final class UpdateTracker {
    public final AtomicReference<Update> lastUpdate = new AtomicReference<>();
}
