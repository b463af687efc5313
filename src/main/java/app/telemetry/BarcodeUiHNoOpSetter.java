/*
 * An empty Listener, paired with BarcodeUiHGetter in BarcodeUiEventFactory's float mean.
 */
package app.telemetry;

public final class BarcodeUiHNoOpSetter implements Listener {}
