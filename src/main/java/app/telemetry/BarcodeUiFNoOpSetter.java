/*
 * An empty Listener, paired with BarcodeUiFGetter in BarcodeUiEventFactory's int sum.
 */
package app.telemetry;

public final class BarcodeUiFNoOpSetter implements Listener {}
