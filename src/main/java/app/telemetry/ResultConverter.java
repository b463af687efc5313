package app.telemetry;

import app.telemetry.rhd;

/**
 * Converts one LogEventContainer into an rhd result.
 */
public interface ResultConverter {
    ListenableFuture convert(LogEventContainer logEventContainer);

    /** The outcome that sign-in operations report for a result of stopping packages. */
    static StopOutcome toOutcome(StopPackagesResult result) {
        return new StopOutcome(toOutcomeCode(result.statusCode), result.survivedPackages);
    }

    /** A stop status as clients number it: one above the stopper's own code, so 1 is success. */
    static int toOutcomeCode(int statusCode) {
        return statusCode + 1;
    }
}
