/*
 * An empty Listener, paired with BarcodeUiDGetter in BarcodeUiEventFactory's int sum.
 */
package app.telemetry;

public final class BarcodeUiDNoOpSetter implements Listener {}
