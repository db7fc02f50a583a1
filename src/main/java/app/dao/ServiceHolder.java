/*
 * Holds four untyped slots whose contents depend on the constructor used, and its methods cast
 * those slots back to the types each use expects. The database constructors pair a database with
 * insert and delete or write adapters, which the DAO callables read. Kind 4 builds a command
 * table, a scope pair and a module map, used by evaluate. The tabs constructor backs logEvent.
 * cancel and get need slot layouts that only the four-argument constructor can supply.
 */
package app.dao;

import adapters.DeleteAdapter;
import adapters.InsertAdapter;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import callback.TabsCallback;

import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.y1_2;

import containers.CompactArray;
import containers.CompactMap;

import engine.CommandTable;

import events.EventLog;

import fragments.AnimationInfo;
import fragments.EffectOperation;

import inject.InstanceFactory;

import scheduling.SchedulerInitializer;
import scheduling.TaskScheduler;

import script.Scope;

import signal.CancelListener;

import source.ValueSource;

import sync.SchedulerRef;

import tabs.TabsService;
import tabs.TabsServiceProxy;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class ServiceHolder implements CancelListener, InstanceFactory {
    // Four slots whose meaning depends on the constructor used.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four objects as given. The caller decides which method's casts they have to
     * satisfy.
     */
    public ServiceHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ServiceHolder(int kind) {
        switch (kind) {
            // Builds a CommandTable and fills it with groups of constants named for bitwise,
            // comparison, control, logical, loop, math and miscellaneous operators. The group
            // built with 6 becomes the fallback instead of being registered; the registered groups
            // use 0 to 5 and 7.
            case 4: {
                final CommandTable table = new CommandTable(21, false);
                table.handlers = new HashMap<>();
                table.fallback = new s_2(6);
                final s_2 bitwise = new s_2(0);
                bitwise.a.add(E_2.BITWISE_AND);
                bitwise.a.add(E_2.BITWISE_LEFT_SHIFT);
                bitwise.a.add(E_2.BITWISE_NOT);
                bitwise.a.add(E_2.BITWISE_OR);
                bitwise.a.add(E_2.BITWISE_RIGHT_SHIFT);
                bitwise.a.add(E_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwise.a.add(E_2.BITWISE_XOR);
                table.register(bitwise);
                final s_2 comparison = new s_2(1);
                comparison.a.add(E_2.EQUALS);
                comparison.a.add(E_2.GREATER_THAN);
                comparison.a.add(E_2.GREATER_THAN_EQUALS);
                comparison.a.add(E_2.IDENTITY_EQUALS);
                comparison.a.add(E_2.IDENTITY_NOT_EQUALS);
                comparison.a.add(E_2.LESS_THAN);
                comparison.a.add(E_2.LESS_THAN_EQUALS);
                comparison.a.add(E_2.NOT_EQUALS);
                table.register(comparison);
                final s_2 control = new s_2(2);
                control.a.add(E_2.APPLY);
                control.a.add(E_2.BLOCK);
                control.a.add(E_2.BREAK);
                control.a.add(E_2.CASE);
                control.a.add(E_2.DEFAULT);
                control.a.add(E_2.CONTINUE);
                control.a.add(E_2.DEFINE_FUNCTION);
                control.a.add(E_2.FN);
                control.a.add(E_2.IF);
                control.a.add(E_2.QUOTE);
                control.a.add(E_2.RETURN);
                control.a.add(E_2.SWITCH);
                control.a.add(E_2.TERNARY);
                table.register(control);
                final s_2 logical = new s_2(3);
                logical.a.add(E_2.AND);
                logical.a.add(E_2.NOT);
                logical.a.add(E_2.OR);
                table.register(logical);
                final s_2 loops = new s_2(4);
                loops.a.add(E_2.FOR_IN);
                loops.a.add(E_2.FOR_IN_CONST);
                loops.a.add(E_2.FOR_IN_LET);
                loops.a.add(E_2.FOR_LET);
                loops.a.add(E_2.FOR_OF);
                loops.a.add(E_2.FOR_OF_CONST);
                loops.a.add(E_2.FOR_OF_LET);
                loops.a.add(E_2.WHILE);
                table.register(loops);
                final s_2 math = new s_2(5);
                math.a.add(E_2.ADD);
                math.a.add(E_2.DIVIDE);
                math.a.add(E_2.MODULUS);
                math.a.add(E_2.MULTIPLY);
                math.a.add(E_2.NEGATE);
                math.a.add(E_2.POST_DECREMENT);
                math.a.add(E_2.POST_INCREMENT);
                math.a.add(E_2.PRE_DECREMENT);
                math.a.add(E_2.PRE_INCREMENT);
                math.a.add(E_2.SUBTRACT);
                table.register(math);
                final s_2 misc = new s_2(7);
                misc.a.add(E_2.ASSIGN);
                misc.a.add(E_2.CONST);
                misc.a.add(E_2.CREATE_ARRAY);
                misc.a.add(E_2.CREATE_OBJECT);
                misc.a.add(E_2.EXPRESSION_LIST);
                misc.a.add(E_2.GET);
                misc.a.add(E_2.GET_INDEX);
                misc.a.add(E_2.GET_PROPERTY);
                misc.a.add(E_2.NULL);
                misc.a.add(E_2.SET_PROPERTY);
                misc.a.add(E_2.TYPEOF);
                misc.a.add(E_2.UNDEFINED);
                misc.a.add(E_2.VAR);
                table.register(misc);
                // Slot layout for this kind: first is the table, third the root scope, second a
                // child of that scope, fourth the module map. evaluate relies on first and third
                // holding these.
                this.first = table;
                final Scope scope = new Scope(null, table);
                this.third = scope;
                this.second = scope.createChild();
                final v2_2 modules = new v2_2();
                modules.a = new HashMap<>();
                this.fourth = modules;
                // require is defined on the root scope over the module map. The map then receives
                // the platform entry under internal.platform.
                scope.define("require", new D4_2(modules));
                final j0_2 platform = new j0_2();
                ((HashMap) modules.a).put("internal.platform", platform);
                scope.define("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
                break;
            }
            // Any kind other than 4 fills all four slots with new empty containers.
            default:
                this.first = new CompactMap(0);
                this.second = new SparseArray<>();
                this.third = new CompactArray(null);
                this.fourth = new CompactMap(0);
                break;
        }
    }

    /**
     * For the work database, third and fourth hold DeleteAdapters, not EntityWriters. So the
     * DeviceWriteCallable casts hold only for the MainDatabase_Impl layout.
     */
    public ServiceHolder(final WorkDatabase_Impl db) {
        this.first = db;
        this.second = new InsertAdapter(db, 4);
        this.third = new DeleteAdapter(db, 1);
        this.fourth = new DeleteAdapter(db, 2);
    }

    /**
     * first is the database and second an insert adapter. third and fourth are EntityWriter kinds
     * 1 and 2, the Device delete and the Device update that DeviceWriteCallable casts them to.
     */
    public ServiceHolder(final MainDatabase_Impl db) {
        this.first = db;
        this.second = new InsertAdapter(db, 8);
        this.third = new EntityWriter(db, 1);
        this.fourth = new EntityWriter(db, 2);
        new DeleteAdapter(db, 14);
        new DeleteAdapter(db, 15);
    }

    /**
     * first is a fresh Object that logEvent uses as its lock, so sends through one holder run one
     * at a time.
     */
    public ServiceHolder(TabsService service, TabsCallback session,
                         ComponentName component) {
        first = new Object();
        this.second = service;
        this.third = session;
        this.fourth = component;
    }

    /**
     * Stops the view's animation, ends its pending transition in the parent, then marks the effect
     * complete. The verbose message is built only when the FragmentManager tag allows level 2,
     * which is Log.VERBOSE.
     */
    @Override
    public void cancel() {
        final View view = (View) first;
        view.clearAnimation();
        ((ViewGroup) second).endViewTransition(view);
        ((AnimationInfo) third).completeEffect();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + (EffectOperation) fourth + " has been cancelled.");
        }
    }

    /**
     * Sends the message with an empty Bundle while holding the lock in first. A RemoteException is
     * caught and dropped, so the caller gets no failure signal.
     */
    public void logEvent(String message) {
        Bundle bundle = new Bundle();
        synchronized (first) {
            try {
                ((TabsServiceProxy) (TabsService) second).sendMessage(
                    (TabsCallback) third, message, bundle);
            } catch (RemoteException unused) {
            }
        }
    }

    /**
     * Evaluates each statement in order and keeps only the last result. Results of the two checked
     * types are resolved through the command table against the given scope. With no statements it
     * returns the starting value n_2.j0 untouched.
     */
    public n_2 evaluate(Scope scope, y1_2... statements) {
        n_2 result = n_2.j0;
        for (y1_2 statement : statements) {
            result = H1_2.e(statement);
            O_2.g((Scope) this.third);
            if (result instanceof q_2 || result instanceof o_2) {
                result = ((CommandTable) this.first).resolve(scope, result);
            }
        }
        return result;
    }

    /**
     * Each call builds a new SchedulerInitializer from the current values of the four slots. third
     * is read as a MutationDao, and the other three as ValueSources.
     */
    @Override
    public Object get() {
        return new SchedulerInitializer((Executor) ((ValueSource) first).get(), (EventLog) ((ValueSource) second).get(),
            (TaskScheduler) ((MutationDao) third).get(),
            (SchedulerRef) ((ValueSource) fourth).get());
    }
}
