// Stand-in for play-services-tasks' direct executor (renamed): runs each command on the calling thread.
package L;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
