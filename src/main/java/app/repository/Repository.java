package app.repository;

/** A DAO with the list state its screen reads (idle until loaded) and the reply callback of its last call. */
public final class Repository {
    public final Object dao;
    public final J6.Z_2 state = new J6.Z_2(app.state.ScanIdle.INSTANCE);
    public Object callback;

    public Repository(Object dao) {
        this.dao = dao;
    }
}
