/*
 * Singleton supplier whose a() returns whatever DatabaseHolder.INSTANCE yields at the moment of
 * the call.
 */
package app.telemetry;

/** Makes the component's store factory: the module's one {@link DataStoreFactory} (see {@link DatabaseHolder}). */
public final class DatabaseHolderFactory implements tqx {
    public static final DatabaseHolderFactory INSTANCE = new DatabaseHolderFactory();

    private DatabaseHolderFactory() {
    }

    @Override
    public Object a() {
        // The holder is read on each call, not cached here, so every caller gets the same object
        // the holder returns.
        return DatabaseHolder.INSTANCE.get();
    }
}
