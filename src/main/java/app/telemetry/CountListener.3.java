package app.telemetry;

/**
 * Has no members; set as the cell scan schema's default listener.
 */
public final class CountListener implements Listener {
}
