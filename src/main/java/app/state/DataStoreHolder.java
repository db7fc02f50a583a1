package app.state;

/** What CollectorLambda's branch 2 feeds: a progress value. Nothing constructs it in the tree. */
public final class DataStoreHolder {
    public final Progress progress = new Progress();

    public static final class Progress {
        public volatile float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
