/*
 * Stores six tra providers at construction. a() returns the factory itself and resolves none of
 * them, so each request to this tqx yields the same object.
 */
package app.telemetry;

/**
 * The component's factory of RecallUnlinkTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class RecallUnlinkTaskFactory implements tqx {
    private final tra googleAccountHelperProvider;
    private final tra playerManagerProvider;
    private final tra recallConfigProvider;
    private final tra contextProvider;
    private final tra recallSyncManagerProvider;
    private final tra flagsDefaults;

    public RecallUnlinkTaskFactory(tra googleAccountHelperProvider, tra playerManagerProvider, tra recallConfigProvider, tra contextProvider, tra recallSyncManagerProvider, tra flagsDefaults) {
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.recallConfigProvider = recallConfigProvider;
        this.contextProvider = contextProvider;
        this.recallSyncManagerProvider = recallSyncManagerProvider;
        this.flagsDefaults = flagsDefaults;
    }

    @Override
    public Object a() {
        // Repeated calls return the identical object; nothing is built here.
        return this;
    }
}
