/*
 * Offers one shared instance of the inline executor to callers that need a plain Executor.
 */
package app;

/** Runs each task at once on the calling thread ({@link app.telemetry.InlineExecutor}). */
public final class InlineExecutor extends app.telemetry.InlineExecutor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();
}
