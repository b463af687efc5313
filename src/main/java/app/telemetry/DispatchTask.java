/*
 * Runnable that SdgLogger queues on an executor; when it runs, it fetches the logger's delegate at
 * that moment and hands it the stored event container.
 */
package app.telemetry;

public final class DispatchTask implements Runnable {
    public final SdgLogger logger;
    public final LogEventContainer event;

    public DispatchTask(SdgLogger baseLogger, LogEventContainer value) {
        this.logger = baseLogger;
        this.event = value;
    }

    @Override
    public final void run() {
        logger.getDelegate().recordValue(event);
    }
}
