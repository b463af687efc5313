/*
 * One shared supplier wrapping a ConfigSetFlags instance. getHolder unwraps it as a
 * ConfigSetHolder, expecting SupplierUtil to return an InstanceSupplier.
 */
package app.model;

public final class ConfigSetSupplier implements MessageSupplier {

    public static final ConfigSetSupplier INSTANCE = new ConfigSetSupplier();

    private final MessageSupplier provider;

    public ConfigSetSupplier() {
        provider = SupplierUtil.of(new ConfigSetFlags());
    }

    @Override
    public final ConfigSetHolder getHolder() {
        return (ConfigSetHolder) ((InstanceSupplier) provider).instance;
    }
}
