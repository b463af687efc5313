/*
 * Two client-library flag reads, a queue size and an on/off switch.
 */
package app.telemetry;

public interface ClientLibrarySource {
    long interactionEventQueueSize();

    boolean isInteractionEventEnabled();
}
