// Stand-in for Google DataTransport's DefaultScheduler (renamed): the fields the code reads.
package dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventDispatcher {
    public static final Logger logger = Logger.getLogger("EventDispatcher");
    public final Map<String, backend.TransportHandle> backends = new HashMap<>();
    public schedule.SchedulerRef scheduler;
}
