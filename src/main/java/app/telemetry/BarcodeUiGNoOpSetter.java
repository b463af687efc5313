/*
 * An empty Listener, paired with BarcodeUiGGetter in BarcodeUiEventFactory's int sum.
 */
package app.telemetry;

public final class BarcodeUiGNoOpSetter implements Listener {}
