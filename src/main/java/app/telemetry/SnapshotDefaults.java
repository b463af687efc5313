/*
 * A singleton whose a() returns the instance itself.
 */
package app.telemetry;

/** The Snapshot defaults object that the component hands to its factories. */
public final class SnapshotDefaults implements tqx {
    public static final SnapshotDefaults INSTANCE = new SnapshotDefaults();

    /**
     * The constructor is private, so INSTANCE is the only object.
     */
    private SnapshotDefaults() {
    }

    @Override
    public Object a() {
        return this;
    }
}
