/*
 * Holds one shared IoFailureHandler built around the default GameRunStoreProto instance.
 */
package app.telemetry;

public final class GameRunModule {
    public static final IoFailureHandler gameRunStoreDataProvider = new IoFailureHandler(GameRunStoreProto.DEFAULT_INSTANCE);
}
