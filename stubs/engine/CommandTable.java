// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package engine;

import java.util.HashMap;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.s_2;

public final class CommandTable {
    public HashMap handlers;
    public s_2 fallback;

    public CommandTable(int size, boolean flag) {
    }

    public void register(s_2 group) {
    }

    public n_2 resolve(script.Scope scope, n_2 value) {
        return value;
    }
}
