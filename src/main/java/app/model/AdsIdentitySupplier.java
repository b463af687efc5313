/*
 * Owns one AdsIdentityFlags wrapped by SupplierUtil. getHolder unwraps it expecting an
 * InstanceSupplier, and any other wrapper type makes the cast throw.
 */
package app.model;

public final class AdsIdentitySupplier implements MessageSupplier {

    public static final AdsIdentitySupplier INSTANCE = new AdsIdentitySupplier();

    private final MessageSupplier provider;

    public AdsIdentitySupplier() {
        provider = SupplierUtil.of(new AdsIdentityFlags());
    }

    @Override
    public final AdsIdentityHolder getHolder() {
        return (AdsIdentityHolder) ((InstanceSupplier) provider).instance;
    }
}
