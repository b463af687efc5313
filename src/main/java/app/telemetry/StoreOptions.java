/*
 * Abstract set of store settings built on ProcessMode. Subclasses supply each value through an
 * abstract getter: storage options, the parent mode, executors, a clock, the version and the
 * serializer.
 */
package app.telemetry;

public abstract class StoreOptions extends ProcessMode {
    @Override
    public final String getProcessName() {
        throw null;
    }

    public abstract StorageOptions getOptions();

    public abstract ProcessMode getParent();

    public abstract ListeningScheduledExecutorService getExecutor();

    public abstract Provider getBackgroundExecutor();

    public abstract Provider getCallbackExecutor();

    public abstract UptimeClock getFlags();

    public abstract int getVersion();

    public abstract Serializer getSerializer();
}
