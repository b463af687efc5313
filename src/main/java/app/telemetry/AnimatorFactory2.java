/*
 * Type for entrance and exit animator factories; it declares no methods.
 */
package app.telemetry;

public interface AnimatorFactory2 {
}
