/*
 * An empty Listener, paired with ImageSourceGetter in BarcodeUiEventFactory.
 */
package app.telemetry;

public final class ImageSourceNoOpSetter implements Listener {}
