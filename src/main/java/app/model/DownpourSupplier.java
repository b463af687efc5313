/*
 * Shared supplier around a DownpourFlags instance; getHolder unwraps it on the assumption that
 * SupplierUtil.of returns an InstanceSupplier.
 */
package app.model;

public final class DownpourSupplier implements MessageSupplier {

    public static final DownpourSupplier INSTANCE = new DownpourSupplier();

    private final MessageSupplier provider;

    public DownpourSupplier() {
        provider = SupplierUtil.of(new DownpourFlags());
    }

    @Override
    public final DownpourHolder getHolder() {
        return (DownpourHolder) ((InstanceSupplier) provider).instance;
    }
}
