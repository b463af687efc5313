/*
 * Two boolean switches, implemented by SuppressionFlagsImpl from core flags.
 */
package app.telemetry;

public interface SuppressionFlags {
    boolean isFlag45697419Enabled();

    boolean isFlag45707298Enabled();
}
