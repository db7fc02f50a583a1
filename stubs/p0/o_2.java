// Stand-in for Jetpack Compose's Composer (renamed; ComposerImpl): the one holder of the Compose stand-in.
// runtime.Composer, compose.Composer and p0.Composer are sub-types (p0.Composer is what a pass creates), so a
// composer passes under every name. See stubs/README.md ("Compose") for the design.
package p0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class o_2 {
    // inserting: nodes are not kept between passes, so node code always takes the "use" path.
    public boolean O;
    // compoundKeyHash
    public int P;

    public final Host host;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();

    protected o_2(Host host) {
        this.host = host;
        frames.push(new Frame(""));
    }

    // ---- groups: remembered values are kept by call position = group path + slot index ----

    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> children = new HashMap<>();
        List<View> capture;
        Function<List<View>, View> onEnd;

        Frame(String path) {
            this.path = path;
        }
    }

    public void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + "." + n));
    }

    public void endGroup() {
        if (frames.size() == 1) {
            return;
        }
        Frame frame = frames.pop();
        if (frame.capture != null) {
            View view = frame.onEnd.apply(frame.capture);
            if (view != null) {
                emit(view);
            }
        }
    }

    // startReplaceableGroup
    public void T(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    // end(isNode): closes the group (or node) opened last
    public void r(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    // startRestartGroup
    public o_2 U(int key) {
        startGroup(key);
        return this;
    }

    public o_2 startRestartGroup(int key) {
        return U(key);
    }

    // endRestartGroup: the stand-in re-runs the whole content, so the scope only keeps its block.
    public runtime.RecomposeScope v() {
        endGroup();
        return new runtime.RecomposeScope();
    }

    public runtime.RecomposeScope endRestartGroup() {
        return v();
    }

    // startDefaults / endDefaults / getDefaultsInvalid
    public void Q() {
        startGroup(-127);
    }

    public void s() {
        endGroup();
    }

    public boolean A() {
        return false;
    }

    // startReusableNode / startNode; createNode and useNode keep no node (no layout)
    public void W() {
        startGroup(125);
    }

    public void m(Object factory) {
    }

    public void i0() {
    }

    // getSkipping: never skips, every pass runs the whole content.
    public boolean B() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    // skipToGroupEnd
    public void O() {
    }

    public void skipToGroupEnd() {
    }

    // rememberedValue: the next slot of the current group, Composer.Empty (p0.k_2.a) on the first pass.
    public Object J() {
        Frame frame = frames.peek();
        String key = frame.path + "@" + frame.slot++;
        host.visited.add(key);
        return host.slots.containsKey(key) ? host.slots.get(key) : k_2.a;
    }

    public Object rememberedValue() {
        return J();
    }

    // updateRememberedValue: writes the slot read last.
    public void f0(Object value) {
        Frame frame = frames.peek();
        String key = frame.path + "@" + (frame.slot - 1);
        host.visited.add(key);
        Object old = host.slots.put(key, value);
        if (old != value) {
            Host.forgetValue(old);
        }
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    // remember { make() }: the next slot's value, made and kept on the first pass.
    public Object remember(java.util.function.Supplier<Object> make) {
        Object value = J();
        if (value == k_2.a) {
            value = make.get();
            f0(value);
        }
        return value;
    }

    // changed: compares with the value kept in the next slot and keeps the new one.
    public boolean f(Object value) {
        Object old = J();
        if (old == k_2.a || !Objects.equals(old, value)) {
            f0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    // changedInstance: by identity
    public boolean h(Object value) {
        Object old = J();
        if (old != value) {
            f0(value);
            return true;
        }
        return false;
    }

    // consume(CompositionLocal)
    public Object k(Object local) {
        return ((J0_2) local).current(this);
    }

    public Object consume(Object local) {
        return k(local);
    }

    // currentCompositionLocalMap (locals come from the host: no map kept)
    public d0_2 n() {
        return null;
    }

    // ---- effects: started after the pass that reached them, forgotten when a pass no longer does ----

    static final class Effect {
        final Object[] keys;
        Job job;
        Object result;
        boolean forgotten;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof C_2) {
                ((C_2) result).a();
            }
        }
    }

    private Effect effectSlot(Object[] keys, boolean[] isNew) {
        Object old = J();
        if (old instanceof Effect && java.util.Arrays.equals(((Effect) old).keys, keys)) {
            isNew[0] = false;
            return (Effect) old;
        }
        Effect effect = new Effect(keys);
        f0(effect);
        isNew[0] = true;
        return effect;
    }

    // LaunchedEffect(keys, block): block is a suspend (CoroutineScope) -> Unit; restarted when a key changes.
    @SuppressWarnings("unchecked")
    public void launchedEffect(Object[] keys, Object block) {
        startGroup(-1);
        boolean[] isNew = new boolean[1];
        Effect effect = effectSlot(keys, isNew);
        endGroup();
        if (isNew[0]) {
            host.afterPass.add(() -> {
                if (!effect.forgotten) {
                    effect.job = BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
                }
            });
        }
    }

    // DisposableEffect(keys, effect): effect(DisposableEffectScope) returns a DisposableEffectResult (p0.C_2).
    public void disposableEffect(Object[] keys, Object effectBlock) {
        startGroup(-2);
        boolean[] isNew = new boolean[1];
        Effect effect = effectSlot(keys, isNew);
        endGroup();
        if (isNew[0]) {
            host.afterPass.add(() -> {
                if (!effect.forgotten) {
                    effect.result = ((Function1) effectBlock).invoke(new D_2());
                }
            });
        }
    }

    // SideEffect(effect): after every pass.
    public void sideEffect(Object effect) {
        host.afterPass.add(() -> ((Function0) effect).invoke());
    }

    // ---- what the screen shows: views in one vertical list ----

    public Context getContext() {
        return host.context;
    }

    // Adds a view where the innermost capturing group collects, else to the screen's list.
    public void emit(View view) {
        for (Frame frame : frames) {
            if (frame.capture != null) {
                frame.capture.add(view);
                return;
            }
        }
        host.items.add(view);
    }

    // The current group collects the views emitted inside it; at its end onEnd turns them into one view
    // (e.g. a Button labelled with the texts of its content).
    public void capture(Function<List<View>, View> onEnd) {
        Frame frame = frames.peek();
        frame.capture = new ArrayList<>();
        frame.onEnd = onEnd;
    }

    public static String textOf(List<View> views) {
        StringBuilder sb = new StringBuilder();
        for (View view : views) {
            if (view instanceof TextView) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(((TextView) view).getText());
            }
        }
        return sb.toString();
    }

    public void text(CharSequence text) {
        TextView view = new TextView(host.context);
        view.setText(text);
        emit(view);
    }

    // ---- the composition: content, slots, states read, and the view list it shows ----

    public static final class Host {
        private static final ThreadLocal<Host> composing = new ThreadLocal<>();

        public final Context context;
        public final LinearLayout root;
        public final CoroutineScope scope;
        private final Object content;
        final Map<String, Object> slots = new HashMap<>();
        Set<String> visited = new HashSet<>();
        final List<View> items = new ArrayList<>();
        final List<Runnable> afterPass = new ArrayList<>();
        // the BackHandlers enabled in the last pass (P0.c_2.d)
        public final List<Object> backHandlers = new ArrayList<>();
        private final Set<a0_2> reads = new HashSet<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean pending;
        private boolean disposed;

        // content: a composable lambda taking (composer, changed).
        public Host(Context context, Object content) {
            this.context = context;
            this.content = content;
            this.root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }

        // One pass: runs the content, shows what it emitted, forgets what it no longer reached, then runs
        // the effects it reached.
        public void compose() {
            synchronized (this) {
                pending = false;
                if (disposed) {
                    return;
                }
            }
            for (a0_2 state : reads) {
                state.forget(this);
            }
            reads.clear();
            visited = new HashSet<>();
            items.clear();
            afterPass.clear();
            backHandlers.clear();
            o_2 composer = new Composer(this);
            Host previous = composing.get();
            composing.set(this);
            try {
                ((Function2) content).invoke(composer, 0);
            } finally {
                composing.set(previous);
            }
            root.removeAllViews();
            for (View view : items) {
                root.addView(view);
            }
            Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                if (!visited.contains(entry.getKey())) {
                    forgetValue(entry.getValue());
                    it.remove();
                }
            }
            for (Runnable effect : new ArrayList<>(afterPass)) {
                effect.run();
            }
        }

        // The composition running a pass on this thread, if any.
        public static Host reading() {
            return composing.get();
        }

        void read(a0_2 state) {
            reads.add(state);
        }

        // A state this composition read changed: one pass is posted on the main looper.
        void invalidate() {
            synchronized (this) {
                if (pending || disposed) {
                    return;
                }
                pending = true;
            }
            main.post(this::compose);
        }

        public void dispose() {
            synchronized (this) {
                disposed = true;
            }
            for (Object value : slots.values()) {
                forgetValue(value);
            }
            slots.clear();
            CoroutineScopeKt.cancel(scope, null);
        }

        static void forgetValue(Object value) {
            if (value instanceof Effect) {
                ((Effect) value).forget();
            } else if (value instanceof w_2) {
                CoroutineScopeKt.cancel(((w_2) value).a, null);
            }
        }
    }

    // mainui
    // inserting / compoundKeyHash under their readable names (nodes are not kept: always the "use" path).
    public boolean inserting;
    public int compoundKeyHash;

    // currentCompositionLocalMap (locals come from the host: no map kept)
    public compose.LocalMap currentLocals() {
        return null;
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        i0();
    }

    // s11: readable names of defaults and locals (CardStyles, BoxWithConstraintsContent)
    public runtime.LocalMap currentLocalMap() {
        return null;
    }

    public void startDefaults() {
        Q();
    }

    public void endDefaults() {
        s();
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // u = endReplaceableGroup, t = endNode (closes the group W opened)
    public void u() {
        endGroup();
    }

    public void t() {
        endGroup();
    }
}
