/*
 * Tests that a TaskCompletionSource settles its task once and passes the outcome to the
 * dispatchers queued on the task's listenerQueue. Each listener kind fires only for its own
 * outcome. A continuation maps a failed task into a second Task, and CountingTaskListener folds
 * several outcomes into one Task.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class TaskCompletionTest {
    /**
     * Shared by all tests. The assertions placed right after each trySet call expect every queued
     * listener to have run by the time that call returns.
     */
    private final L.DirectExecutor direct = new L.DirectExecutor(2);

    @Test
    public void completionReachesSuccessAndCompleteListenersOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<Object> seen = new ArrayList<>();
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (OnSuccessListener) seen::add));
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (OnCompleteListener) t -> seen.add(t.isSuccessful())));
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (OnFailureListener) seen::add));

        source.trySetResult("sent");
        // The second result is ignored, so "again" never reaches seen and the task keeps "sent".
        source.trySetResult("again");

        // Only the success and complete listeners ran, in queue order. The failure listener got
        // nothing because the task succeeded.
        assertEquals(List.of("sent", true), seen);
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void failureReachesFailureListenerAndContinuationCarriesIt() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<Object> seen = new ArrayList<>();
        Task mapped = new Task();
        source.task.listenerQueue.add(new TaskDispatcher(direct, t -> t.exception.getMessage(), mapped, 0));
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (OnSuccessListener) seen::add));
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (OnFailureListener) seen::add));

        IllegalStateException error = new IllegalStateException("upload failed");
        // trySetException returns true only for the call that settles the task. The late call
        // returns false and changes nothing.
        assertTrue(source.trySetException(error));
        assertFalse(source.trySetException(new IllegalStateException("late")));

        // The exact exception object reached only the failure listener. The success listener
        // stayed silent.
        assertEquals(List.of(error), seen);
        assertFalse(source.task.isSuccessful());
        assertEquals("upload failed", mapped.result);
    }

    @Test
    public void countingListenerCompletesAfterAllTasksAndReportsFailures() {
        Task all = new Task();
        // Expects two outcomes, so all stays incomplete after the first one.
        CountingTaskListener counter = new CountingTaskListener(2, all);
        counter.onSuccess("a");
        assertFalse(all.complete);
        IllegalStateException error = new IllegalStateException("b");
        counter.onFailure(error);

        assertTrue(all.complete);
        // One failure out of two makes all fail with an ExecutionException whose cause is the very
        // error passed in.
        assertTrue(all.exception instanceof ExecutionException);
        assertSame(error, all.exception.getCause());
    }
}
