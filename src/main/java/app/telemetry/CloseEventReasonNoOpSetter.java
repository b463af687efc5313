/*
 * An empty Listener, paired with CloseEventReasonGetter2 in BarcodeUiEventFactory.
 */
package app.telemetry;

public final class CloseEventReasonNoOpSetter implements Listener {}
