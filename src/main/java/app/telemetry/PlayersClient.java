/*
 * Holds only the ResourceFactory it is given, fixed at construction and shared with every reader
 * of stubFactory.
 */
package app.telemetry;

/** Opens the first-party players service for a caller; the broker makes the calls itself. */
public final class PlayersClient {
    public final ResourceFactory stubFactory;

    public PlayersClient(ResourceFactory stubFactory) {
        this.stubFactory = stubFactory;
    }
}
