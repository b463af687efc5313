/*
 * An empty Listener, paired with BarcodeUiEGetter in BarcodeUiEventFactory's int sum.
 */
package app.telemetry;

public final class BarcodeUiENoOpSetter implements Listener {}
