/*
 * Listener with no body, passed alongside ExceptionDetailsGetter in the permission aggregation.
 */
package app.telemetry;

public final class NoOpCallback5 implements Listener {
}
