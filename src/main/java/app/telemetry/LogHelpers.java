/*
 * Static methods are inherited by name, so LogHelpers.log reaches LogHelper.log.
 */
package app.telemetry;

/** Another name for the static log helpers of {@link LogHelper}. */
public final class LogHelpers extends LogHelper {
    private LogHelpers() {
    }
}
