/*
 * Holds one shared DatabaseSupplier, which returns IcingStoreInit.STORE.
 */
package app.telemetry;

public final class DatabaseHolder {

    public static final DatabaseSupplier INSTANCE = new DatabaseSupplier();
}
