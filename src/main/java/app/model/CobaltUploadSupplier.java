/*
 * Keeps a private singleton that wraps CobaltUploadFlags. The static getConfig goes from the
 * singleton to the holder to the flags, then to the flag's current value.
 */
package app.model;

public final class CobaltUploadSupplier implements MessageSupplier {

    private static final CobaltUploadSupplier INSTANCE = new CobaltUploadSupplier();

    private final MessageSupplier provider;

    public CobaltUploadSupplier() {
        provider = SupplierUtil.of(new CobaltUploadFlags());
    }

    public static ProtoSettingsRoot getConfig() {
        return INSTANCE.getHolder().getConfig();
    }

    @Override
    public final CobaltUploadHolder getHolder() {
        // This cast holds only when SupplierUtil.of returns an InstanceSupplier.
        return (CobaltUploadHolder) ((InstanceSupplier) provider).instance;
    }
}
