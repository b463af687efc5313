/*
 * Stores five tra providers at construction, and its a() hands back the factory itself. Anything
 * that asks this tqx for a value therefore receives this same object on every call.
 */
package app.telemetry;

/**
 * The component's factory of RecallLinkTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class RecallLinkTaskFactory implements tqx {
    private final tra googleAccountHelperProvider;
    private final tra playerManagerProvider;
    private final tra contextProvider;
    private final tra recallConfigProvider;
    private final tra flagsDefaults;

    public RecallLinkTaskFactory(tra googleAccountHelperProvider, tra playerManagerProvider, tra contextProvider, tra recallConfigProvider, tra flagsDefaults) {
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.contextProvider = contextProvider;
        this.recallConfigProvider = recallConfigProvider;
        this.flagsDefaults = flagsDefaults;
    }

    @Override
    public Object a() {
        // Returns this rather than a new operation, and resolves none of the stored providers.
        return this;
    }
}
