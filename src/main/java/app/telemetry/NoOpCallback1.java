/*
 * Listener with no body, passed alongside ExceptionMessageGetter in the permission aggregation.
 */
package app.telemetry;

public final class NoOpCallback1 implements Listener {
}
