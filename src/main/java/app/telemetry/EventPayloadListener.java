/*
 * Empty Listener paired with EventPayloadExtractor under the shared aggregate key.
 */
package app.telemetry;

public final class EventPayloadListener implements Listener {
}
