/*
 * Empty Listener paired with EventMetaExtractor in a flag-gated distinct count.
 */
package app.telemetry;

public final class EventMetaListener implements Listener {
}
