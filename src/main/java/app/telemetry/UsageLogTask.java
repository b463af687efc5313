/*
 * Runnable that defers one usage log: run() obtains the client from facetSupplier, casting it to
 * LoggerClient, and passes it with the stored values to UsageLogger.logUsage, with sampled
 * arriving there as allUsers. A null supplier yields a null client, on which logUsage returns at
 * once.
 */
package app.telemetry;

import app.telemetry.pqd;

public final class UsageLogTask implements Runnable {
    public final pqd facetSupplier;
    public final String label;
    public final int eventCode;
    public final String source;
    public final boolean sampled;
    public final ClientContextMessage logEvent;

    public UsageLogTask(pqd facetSupplier, String label, int eventCode, String source, boolean sampled, ClientContextMessage logEvent) {
        this.facetSupplier = facetSupplier;
        this.label = label;
        this.eventCode = eventCode;
        this.source = source;
        this.sampled = sampled;
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        UsageLogger.logUsage(facetSupplier != null ? (LoggerClient) facetSupplier.es() : null, label, eventCode, source, sampled, logEvent);
    }
}
