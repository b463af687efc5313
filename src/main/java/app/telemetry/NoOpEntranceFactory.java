/*
 * Default entrance factory that PopupData.builder installs; it adds no behaviour.
 */
package app.telemetry;

public final class NoOpEntranceFactory implements AnimatorFactory2 {
}
