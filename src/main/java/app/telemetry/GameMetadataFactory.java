/*
 * Adds no behaviour of its own: every get() still comes from GamePlayerIdStoreProvider, over the
 * provider passed to the constructor.
 */
package app.telemetry;

/**
 * The component's name for {@link GamePlayerIdStoreProvider}: makes the game player id store over
 * the component's context.
 */
public final class GameMetadataFactory extends GamePlayerIdStoreProvider {
    public GameMetadataFactory(tra settings) {
        super(settings);
    }
}
