/*
 * Member-less Listener for the cell-scan gauge conditioned on ProviderFlag16384Getter.
 */
package app.telemetry;

public final class ProviderFlag16384Listener implements Listener {
}
