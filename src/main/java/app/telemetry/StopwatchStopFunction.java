/*
 * Adds the ticker's reading minus the start tick to accumulatedNanos and clears isRunning; a
 * stopwatch already stopped fails the state check. The immediate result "1" is what ApiCallLogTask
 * parses against the salt modulus.
 */
package app.telemetry;

/**
 * Stops the stopwatch once the observed call has finished.
 */
public final class StopwatchStopFunction implements AsyncFunction {
    public final Stopwatch stopwatch;
    public StopwatchStopFunction(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        Stopwatch stopwatch = this.stopwatch;
        long tick = stopwatch.ticker.read();
        Preconditions.checkState(stopwatch.isRunning, "This stopwatch is already stopped.");
        stopwatch.isRunning = false;
        stopwatch.accumulatedNanos += tick - stopwatch.startTick;
        return FutureUtils.immediateFuture("1");
    }
}
