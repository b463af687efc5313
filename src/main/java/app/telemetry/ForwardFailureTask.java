/*
 * Runs when the config snapshot future completes, attached by ForwardingEventLogger.logEvent when
 * the return-future mode is off. It adds the event to the forwarder's batch with the snapshot, or
 * logs the failure and drops the event if the future failed.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

public final class ForwardFailureTask implements Runnable {
    public final ForwardingEventLogger forwarder;
    public final ListenableFuture future;
    public final LogEventContainer event;

    public ForwardFailureTask(ForwardingEventLogger forwarder, ListenableFuture future, LogEventContainer event) {
        this.forwarder = forwarder;
        this.future = future;
        this.event = event;
    }

    @Override
    public final void run() {
        ForwardingEventLogger forwarder = this.forwarder;
        ListenableFuture future = this.future;
        LogEventContainer event = this.event;
        try {
            forwarder.addEvent(event, (LogConfigProto) FutureUtils.getDone(future));
        } catch (ExecutionException e) {
            ErrorLogger logTagger = ForwardingEventLogger.logger.tagLogger();
            StringFormatter.logError(logTagger, "failed future", '\u0156', e);
        }
    }
}
