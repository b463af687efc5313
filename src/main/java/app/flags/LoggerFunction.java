/*
 * Ignores its string argument and returns ClearcutLogger.getExecutor at call time, so the executor
 * follows the current flags and thread.
 */
package app.flags;

import java.util.concurrent.Executor;

public final class LoggerFunction implements Transformer<String, Executor> {
    public final ClearcutLogger logger;

    public LoggerFunction(ClearcutLogger logger) {
        this.logger = logger;
    }

    @Override
    public final Executor transform(String str) {
        return this.logger.getExecutor();
    }
}
