package app.scan;

import app.dao.DaoHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The card list's state holder as CollectorLambda's branches 8 and 9 see it: the list state, the card DAO
 * whose rows an empty list clears, and a reload. Nothing constructs it in the tree, so no job reaches it.
 */
public final class DeviceScanController {
    public final MutableStateFlow<Object> state;
    public final DaoHolder dao;

    public DeviceScanController(MutableStateFlow<Object> state, DaoHolder dao) {
        this.state = state;
        this.dao = dao;
    }

    public void reload() {
    }
}
