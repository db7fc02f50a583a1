package app.db.schema;

import a3.i_2;

/**
 * Reporting limited slots decides which list Schedulers.schedule hands to this scheduler.
 */
public interface Scheduler {

    /**
     * Schedules the given work.
     *
     * @param workSpecs work specs to schedule
     */
    void schedule(i_2... workSpecs);

    /**
     * Cancels the work with the given id.
     *
     * @param workSpecId id of the work spec
     */
    void cancel(String workSpecId);

    /**
     * @return {@code true} if this scheduler has limited scheduling slots.
     */
    boolean hasLimitedSchedulingSlots();
}
