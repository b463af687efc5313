/*
 * Member-less Listener for the cell-scan metric conditioned on ProviderFlag256Getter.
 */
package app.telemetry;

public final class ProviderFlag256Listener implements Listener {
}
