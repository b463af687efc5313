/*
 * Member-less Listener paired with EngineTypeGetter's enum dimension in the cell-scan schema.
 */
package app.telemetry;

public final class EngineTypeListener implements Listener {
}
