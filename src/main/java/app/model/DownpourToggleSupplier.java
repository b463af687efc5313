/*
 * Holds a shared supplier wrapping DownpourToggleFlags, and the static isEnabled reads the flag
 * through that singleton's holder.
 */
package app.model;

public final class DownpourToggleSupplier implements MessageSupplier {

    public static final DownpourToggleSupplier INSTANCE = new DownpourToggleSupplier();

    private final MessageSupplier provider;

    public DownpourToggleSupplier() {
        provider = SupplierUtil.of(new DownpourToggleFlags());
    }

    public static boolean isEnabled() {
        return INSTANCE.getHolder().isEnabled();
    }

    @Override
    public final DownpourToggleHolder getHolder() {
        // Throws ClassCastException if SupplierUtil.of did not return an InstanceSupplier.
        return (DownpourToggleHolder) ((InstanceSupplier) provider).instance;
    }
}
