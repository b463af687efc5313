/*
 * Mutable holder with the same six fields as Deps, filled one field at a time.
 */
package games.signin;

import android.content.Context;

public final class DepsBuilder {
    public Context context;
    public String instanceId;
    public Clock clock;
    public LoggerFactory loggerFactory;
    public FacsClientFactory facsClientFactory;
    public FacsFlags flags;
}
