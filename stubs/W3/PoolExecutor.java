// Stand-in for a play-services executor (renamed); runs each command on the calling thread.
package W3;

import java.util.concurrent.Executor;

public final class PoolExecutor implements Executor {
    public PoolExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
