/*
 * Reads two lists of work specs in one database transaction and passes each spec of the first list
 * to workSpecDao.l with a single shared timestamp. After the transaction ends, it hands the first
 * list to the schedulers that report limited slots and the second list to all other schedulers.
 * Nothing is read or scheduled when the scheduler list is null or empty.
 */
package app.db.schema;

import androidx.work.impl.WorkDatabase;

import R2.b_2;
import R2.m_2;
import a3.i_2;
import a3.j_2;

import java.util.List;

public abstract class Schedulers {

    public static final String TAG = m_2.j("Schedulers");

    public static void schedule(
            b_2 configuration,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers) {

        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        j_2 workSpecDao = workDatabase.u();
        List<i_2> eligibleWorkSpecsForLimitedSlots;
        List<i_2> allEligibleWorkSpecs;

        // Both reads and the per-spec calls happen before workDatabase.j() runs in finally; if any
        // of them throws, the exception propagates and no scheduler is called.
        workDatabase.c();
        try {
            eligibleWorkSpecsForLimitedSlots =
                    workSpecDao.c(configuration.h);
            allEligibleWorkSpecs = workSpecDao.a();

            if (eligibleWorkSpecsForLimitedSlots.size() > 0) {
                long now = System.currentTimeMillis();
                for (i_2 workSpec : eligibleWorkSpecsForLimitedSlots) {
                    workSpecDao.l(now, workSpec.a);
                }
            }

            workDatabase.n();
        } finally {
            workDatabase.j();
        }

        if (eligibleWorkSpecsForLimitedSlots.size() > 0) {
            // toArray fills the presized array and returns it; every matching scheduler receives
            // that same array instance, so changes one scheduler makes to it are seen by the next.
            i_2[] eligibleWorkSpecsArray =
                    new i_2[eligibleWorkSpecsForLimitedSlots.size()];
            eligibleWorkSpecsArray =
                    eligibleWorkSpecsForLimitedSlots.toArray(eligibleWorkSpecsArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            i_2[] enqueuedWorkSpecsArray = new i_2[allEligibleWorkSpecs.size()];
            enqueuedWorkSpecsArray = allEligibleWorkSpecs.toArray(enqueuedWorkSpecsArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(enqueuedWorkSpecsArray);
                }
            }
        }
    }
}
