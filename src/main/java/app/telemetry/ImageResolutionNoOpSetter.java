/*
 * An empty Listener, paired with ImageResolutionGetter in BarcodeUiEventFactory.
 */
package app.telemetry;

public final class ImageResolutionNoOpSetter implements Listener {}
