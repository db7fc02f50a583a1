// Stand-in for Google DataTransport's scheduling runnable (renamed): constructor only, plain body.
package tasks;

public class ScheduleEventTask implements Runnable {
    public ScheduleEventTask(dispatch.EventDispatcher dispatcher, event.EventContext context, event.EventPayload payload, int kind) {
    }

    @Override
    public void run() {
    }
}
