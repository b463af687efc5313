/*
 * Default exit factory that PopupData.builder installs; it adds no behaviour.
 */
package app.telemetry;

public final class NoOpExitFactory implements AnimatorFactory2 {
}
