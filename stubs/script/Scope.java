// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package script;

public final class Scope {
    public Scope(Scope parent, engine.CommandTable table) {
    }

    public Scope createChild() {
        return new Scope(this, null);
    }

    public void define(String name, com.google.android.gms.internal.measurement.n_2 value) {
    }
}
