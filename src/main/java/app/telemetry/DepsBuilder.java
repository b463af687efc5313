/*
 * Mutable holder with one public field for each of the six values that CacheDeps takes.
 */
package app.telemetry;

import android.content.Context;

public final class DepsBuilder {
    public Context context;
    public String instanceId;
    public UptimeClock clock;
    public LoggerFactory loggerFactory;
    public FlagsProvider flags;
    public FacsClientFactory facsClientFactory;
}
