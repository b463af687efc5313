/*
 * An empty Listener, paired with InstallerEventEGetter's distinct count.
 */
package app.telemetry;

public final class InstallerEventNoOpSetter implements Listener {}
