/*
 * INSTANCE is one shared executor; qbo and qby pass it so that listeners run on the thread that
 * completes the future.
 */
package games.signin;

/** Runs each task at once on the calling thread ({@link app.telemetry.InlineExecutor}). */
public final class qbf extends app.telemetry.InlineExecutor {
    public static final qbf INSTANCE = new qbf();
}
