/*
 * Offers a single shared INSTANCE, which is created when the class loads.
 */
package app.model;

/** Runs each task at once on the calling thread ({@link app.telemetry.InlineExecutor}). */
public final class SameThreadExecutor extends app.telemetry.InlineExecutor {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();
}
