/*
 * Each Completer makes its own TaskCore when it is created and exposes it as core.
 */
package app.telemetry;

/** Hands out a cancellation token and cancels it. */
public final class Completer {
    public final TaskCore core = new TaskCore();
}
