/*
 * Shared instance that, on level R and above, logs that a use of an operation could not be
 * recorded; below R it does nothing.
 */
package app.model;

import android.content.Context;

public final class SyntheticOperationsLogger {
    public static final SyntheticOperationsLogger INSTANCE = new SyntheticOperationsLogger();
    private final Logger2 logger = Logger2.createWithCategory("SyntheticOperationsLogger", LogCategory.PERMISSION);

    private SyntheticOperationsLogger() {
    }

    public final void logUse(Context context, String operation) {
        // The attribution tag is read only from R on, where Context.getAttributionTag exists.
        if (ApiLevels.atLeastR()) {
            String attributionTag = context.getAttributionTag();
            // With a tag, record 340 names both the tag and the operation; without one, record 339
            // names only the operation.
            if (attributionTag != null) {
                ((LogRecord) ((LogRecord) this.logger.newRecord()).withId(340)).logPair("SyntheticOperationsLogger unable to log \"%s\"'s use of \"%s\" because installOperationsCollector never executed", LogArgs.wrap(attributionTag), LogArgs.wrap(operation));
            } else {
                ((LogRecord) ((LogRecord) this.logger.newRecord()).withId(339)).logSingle("SyntheticOperationsLogger unable to log use of \"%s\" because installOperationsCollector never executed. Cannot report which facet used permission because getAttributionTag() returned null", LogArgs.wrap(operation));
            }
        }
    }
}
