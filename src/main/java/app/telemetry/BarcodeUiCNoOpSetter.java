/*
 * An empty Listener, paired with BarcodeUiCGetter in BarcodeUiEventFactory.
 */
package app.telemetry;

public final class BarcodeUiCNoOpSetter implements Listener {}
