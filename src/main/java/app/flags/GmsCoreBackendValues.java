/*
 * Declares the enable and immediate-logging switches that GmsCoreBackendFlagsImpl supplies.
 */
package app.flags;

public interface GmsCoreBackendValues {
    boolean isEnabled();

    boolean isImmediateLoggingEnabled();
}
