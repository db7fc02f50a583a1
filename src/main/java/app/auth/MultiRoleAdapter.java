/*
 * Merges several small implementations behind one class, and each interface method switches on the
 * final kind to pick its behavior. b converts a colour component between linear and sRGB-encoded
 * form. f builds components from a container, mostly by delegating to the Firebase registrars. a
 * forwards to one handler method, apply serializes an event to a byte array, and o maps a task to
 * a fixed number. Nothing besides kind is stored in the adapter.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import K5.s_2;
import K5.v_2;

import M2.l_2;
import M2.m_2;
import M2.n_2;

import T4.z_2;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import e5.o_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;


public final class MultiRoleAdapter implements v4.c_2, e5.c_2, I0.h_2, v4.a_2, A5.a_2, f3.e_2, m_2, z_2 {
    // Selects which of the merged implementations runs.
    public final int kind;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    // Case 2 applies the sRGB encoding curve, case 3 its inverse.
    @Override
    public double b(double value) {
        switch (this.kind) {
            case 2:
                {
                    // The curve runs on the absolute value and copySign restores the sign, so -0.5
                    // and 0.5 give results of equal size and opposite sign.
                    double magnitude = value < 0.0d ? -value : value;
                    double divisor;
                    // Below this break point the curve is linear: dividing by 0.07739938 is
                    // multiplying by 12.92, so 0.001 gives about 0.0129.
                    if (magnitude >= 0.0031308049535603718d) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                        divisor = 0.9478672985781991d;
                    } else {
                        divisor = 0.07739938080495357d;
                    }
                    return Math.copySign(magnitude / divisor, value);
                }
            case 3:
                {
                    double magnitude = value < 0.0d ? -value : value;
                    // Under 0.04045 the linear branch applies, so 0.02 gives 0.02 * 0.07739938,
                    // about 0.00155.
                    return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                            : magnitude * 0.07739938080495357d, value);
                }
            // Kinds other than 2 and 3 return the input unchanged.
            default:
                return value;
        }
    }

    @Override
    public Object f(s_2 container) {
        switch (this.kind) {
            case 14:
                // Fetches the set registered under M5.a_2 from the container.
                Set libraryVersions = container.f(o_2.a(M5.a_2.class));
                M5.c_2 c_2Instance = M5.c_2.c;
                // Double-checked creation: the unlocked read skips the lock once the instance
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                if (c_2Instance == null) {
                    synchronized (M5.c_2.class) {
                        c_2Instance = M5.c_2.c;
                        if (c_2Instance == null) {
                            c_2Instance = new M5.c_2(0);
                            M5.c_2.c = c_2Instance;
                        }
                    }
                }
                return new M5.b_2(libraryVersions, c_2Instance);
            case 16:
                return FirebaseSessionsRegistrar.f(container);
            case 17:
                return FirebaseSessionsRegistrar.e(container);
            case 18:
                return FirebaseSessionsRegistrar.d(container);
            case 19:
                return FirebaseSessionsRegistrar.c(container);
            case 20:
                return FirebaseSessionsRegistrar.a(container);
            // default catches every kind not listed here; kind 1 still reaches its own case
            // although it is written after default, because switch order does not affect matching.
            default:
                return FirebaseSessionsRegistrar.b(container);
            case 1:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public void h(v4.n_2 it) {
        // Only rejects a null argument; it does nothing else.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public void a(l_2 handler, n_2 value) {
        // Kinds 9 to 11 pass value on, while 12 and every unlisted kind call a no-argument method
        // and ignore value.
        switch (this.kind) {
            case 9:
                handler.a(value);
                return;
            case 10:
                handler.d(value);
                return;
            case 11:
                handler.e(value);
                return;
            case 12:
                handler.b();
                return;
            default:
                handler.c();
                return;
        }
    }

    // Encodes the event to bytes; an encoding failure yields the bytes written so far.
    @Override
    public Object apply(Object obj) {
        L5.e_2 event = (L5.e_2) obj;
        t.d_2 encoder = v_2.a;
        // getClass throws NullPointerException if the shared encoder is null, before any stream is
        // created.
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.d(event, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public Object o(v4.n_2 task) {
        switch (this.kind) {
            case 5:
                // Kind 5 is the only one giving 403; every other kind gives -1.
                return 403;
            default:
                return -1;
        }
    }
}
