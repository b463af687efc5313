/*
 * INSTANCE is one shared executor, made when the class is initialized.
 */
package app.telemetry;

/** {@link InlineExecutor} under its short name. */
public final class rfz extends InlineExecutor {
    public static final rfz INSTANCE = new rfz();
}
