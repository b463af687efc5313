/*
 * Adds only a shared INSTANCE; all behavior is inherited from InlineExecutor.
 */
package app.telemetry;

/** {@link InlineExecutor} under another name. */
public final class DirectExecutor2 extends InlineExecutor {
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();
}
