/*
 * Holds one shared ActiveUnlockFlags behind SupplierUtil, and the static getConfig reads the
 * configuration through that instance.
 */
package app.model;

public final class ActiveUnlockSupplier implements MessageSupplier {

    private static final ActiveUnlockSupplier INSTANCE = new ActiveUnlockSupplier();

    private final MessageSupplier provider;

    public ActiveUnlockSupplier() {
        provider = SupplierUtil.of(new ActiveUnlockFlags());
    }

    public static ProtoSettingsRoot getConfig() {
        return INSTANCE.getHolder().getConfig();
    }

    @Override
    public final ActiveUnlockHolder getHolder() {
        // Assumes SupplierUtil.of returned an InstanceSupplier; any other type makes this cast
        // throw ClassCastException.
        return (ActiveUnlockHolder) ((InstanceSupplier) provider).instance;
    }
}
