/*
 * An empty Listener that BarcodeUiEventFactory passes to addCount behind a feature check.
 */
package app.telemetry;

public final class BarcodeUiTrailingNoOpSetter implements Listener {}
