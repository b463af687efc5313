/*
 * Offers one shared instance to callers that need an executor that never switches threads.
 */
package app.flags;

/** Runs each task at once on the calling thread ({@link app.telemetry.InlineExecutor}). */
public final class DirectExecutor extends app.telemetry.InlineExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
}
