/*
 * Holds the player manager provider it was built with. a() returns this same factory rather than a
 * new object.
 */
package app.telemetry;

/**
 * The component's factory of PlayerCacheTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class PlayerCacheTaskFactory implements tqx {
    private final tra playerManagerProvider;

    public PlayerCacheTaskFactory(tra playerManagerProvider) {
        this.playerManagerProvider = playerManagerProvider;
    }

    @Override
    public Object a() {
        return this;
    }
}
