/*
 * An empty Listener, paired with BarcodeUiBGetter in BarcodeUiEventFactory.
 */
package app.telemetry;

public final class BarcodeUiBNoOpSetter implements Listener {}
