/*
 * Shared supplier wrapping one SocialInviteFlags; getHolder expects SupplierUtil.of to have
 * returned an InstanceSupplier, or the cast throws.
 */
package app.model;

public final class SocialInviteSupplier implements MessageSupplier {

    public static final SocialInviteSupplier INSTANCE = new SocialInviteSupplier();

    private final MessageSupplier provider;

    public SocialInviteSupplier() {
        provider = SupplierUtil.of(new SocialInviteFlags());
    }

    @Override
    public final SocialInviteHolder getHolder() {
        return (SocialInviteHolder) ((InstanceSupplier) provider).instance;
    }
}
