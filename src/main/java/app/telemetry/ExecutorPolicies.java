/*
 * Holds one shared ThreadPoolExecutor.DiscardPolicy, which silently drops any task an executor
 * rejects; MetaLoggerInitializer's pool uses it.
 */
package app.telemetry;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class ExecutorPolicies {
    public static final RejectedExecutionHandler discardPolicy;

    static {
        ThreadPoolExecutor.DiscardPolicy discardPolicy2 = new ThreadPoolExecutor.DiscardPolicy();
        discardPolicy = discardPolicy2;
    }
}
