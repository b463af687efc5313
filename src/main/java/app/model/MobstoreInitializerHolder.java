/*
 * Holds one shared supplier that hands out the main storage instance.
 */
package app.model;

public final class MobstoreInitializerHolder {
    public static final MobstoreSupplier initializer = new MobstoreSupplier();
}
