// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed): b = the instance, e() = copyOnWrite, b() = build.
package com.google.protobuf;

public abstract class T_2 {
    private final Z_2 defaultInstance;
    public Z_2 b;
    private boolean built;

    protected T_2(Z_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance.newMutableInstance();
    }

    // copyOnWrite: a built instance is never changed; the builder goes on with a copy.
    public final void e() {
        if (built) {
            Z_2 copy = defaultInstance.newMutableInstance();
            Z_2.copyFields(b, copy);
            b = copy;
            built = false;
        }
    }

    public Z_2 b() {
        built = true;
        return b;
    }

    final T_2 mergeFrom(Z_2 message) {
        e();
        Z_2.copyFields(message, b);
        return this;
    }
}
