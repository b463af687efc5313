/*
 * An empty Listener, paired with BarcodeUiJGetter in BarcodeUiEventFactory's float mean.
 */
package app.telemetry;

public final class BarcodeUiJNoOpSetter implements Listener {}
