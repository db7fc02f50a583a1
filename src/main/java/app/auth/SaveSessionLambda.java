/*
 * A coroutine body that saves one log entry built from the captured text and value. b copies those
 * fields into a fresh instance bound to a new continuation, h builds that instance and runs t with
 * Unit, and t fetches the application's DAO and inserts the entry inside a transaction.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import D2.u_2;



import ai.jallevio.dorlario.activity.DorlaRioApplication;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import app.model.LogEntry;

import kotlin.Unit;

import o6.i_2;

import app.dao.LogTableDao_Impl;

public final class SaveSessionLambda extends i_2 implements v6.e_2 {
    public final String text;
    public final long value;

    public SaveSessionLambda(String text, long value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.text = text;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaveSessionLambda(this.text, this.value, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The scope is only cast; the new instance keeps just text and value.
        SaveSessionLambda saveSessionLambda = (SaveSessionLambda) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveSessionLambda.t(unit);
        return unit;
    }

    // Inserts the entry inside a database transaction.
    @Override
    public final Object t(Object obj) {
        // Rethrows a failed resumption result before any database work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        DorlaRioApplication dorlaRioApplication = DorlaRioApplication.instance;
        // instance must be set before this runs. If throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException.
        if (dorlaRioApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        LogTableDao_Impl dao = p1.f_2.g(dorlaRioApplication).t();
        LogEntry entity = new LogEntry(0, value, text);
        u_2 database = (MainDatabase_Impl) dao.b;
        // b and c run before the insert, n only after it succeeds, and finally always calls j, so
        // a failed insert ends the transaction without reaching n.
        database.b();
        database.c();
        try {
            ((a3.b_2) dao.c).f(entity);
            database.n();
        } finally {
            database.j();
        }
        return Unit.INSTANCE;
    }
}
