/*
 * Holds one cache file together with the parts read from its name, so callers need not parse the
 * name again.
 */
package app.telemetry;

import java.io.File;

/** A file of the logger cache, named type-number-number-suffix. */
public final class CachedFile {
    public final File file;
    public final MetricEventType eventType;
    /**
     * Typed as int, while the third number is a long.
     */
    public final int secondNumber;
    public final long thirdNumber;
    public final String suffix;

    public CachedFile(File file, MetricEventType eventType, int secondNumber, long thirdNumber, String suffix) {
        this.file = file;
        this.eventType = eventType;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.suffix = suffix;
    }
}
