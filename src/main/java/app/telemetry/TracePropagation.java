/*
 * Static factories that capture the current trace at wrap time and return wrappers that reinstall
 * it when the wrapped function, callable, async function or runnable later runs. The capture
 * happens on the calling thread, not on the thread that later runs the wrapper.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Random;

public final class TracePropagation {
    static {
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }

    public static Function propagate(Function function) {
        TraceNode trace = Traces.captureTrace();
        return new TracePropagatingFunction(trace, function);
    }

    public static AsyncCallable propagateCallable(AsyncCallable callable) {
        TraceNode trace = Traces.captureTrace();
        return new TracePropagatingCallable(trace, callable);
    }

    public static AsyncFunction propagateAsyncFunction(AsyncFunction function) {
        TraceNode trace = Traces.captureTrace();
        return new TracePropagatingAsyncFunction(trace, function);
    }

    public static Runnable propagateRunnable(Runnable runnable) {
        TraceNode trace = Traces.captureTrace();
        // Each wrapped runnable gets its own new holder.
        TraceHolder holder = new TraceHolder();
        return new TracePropagatingRunnable(holder, trace, runnable);
    }
}
