/*
 * Offers a single shared, mutable set of executor settings. Its fields stay 0 or null until
 * process init fills them in.
 */
package shared;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** The process's executor configuration, filled in at process init when its flag is on. */
public final class ExecutorConfig {
    public static final ExecutorConfig value = new ExecutorConfig();

    /**
     * Starts at 0 until set; the flag default in ExecutorFlags.limit is also 0.
     */
    public int limit;
    public ExecutorService executor;
    public Context context;
    public Fallback fallback;
}
