/*
 * An empty Listener implementation that declares no members of its own.
 */
package app.telemetry;

public final class ScanSuccessGNoOpSetter implements Listener {}
