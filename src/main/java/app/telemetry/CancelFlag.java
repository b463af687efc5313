/*
 * At construction, registers this token's cancel as a callback on the parent; with a null parent,
 * no link is made.
 */
package app.telemetry;

/** A cancellation token that is also cancelled when its parent token is. */
public final class CancelFlag extends TaskCore {
    public CancelFlag(TaskCore parent) {
        if (parent != null) {
            parent.onCanceled(this::cancel);
        }
    }
}
