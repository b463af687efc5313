/*
 * Wraps one AccountSettingsFlags in a private singleton, and the static getConfig reaches the flag
 * through it. Because of this, first use also loads the flag's built-in default.
 */
package app.model;

public final class ConfigSupplier implements MessageSupplier {

    private static final ConfigSupplier INSTANCE = new ConfigSupplier();

    private final MessageSupplier provider;

    public ConfigSupplier() {
        provider = SupplierUtil.of(new AccountSettingsFlags());
    }

    public static ProtoSettingsRoot getConfig() {
        return INSTANCE.getHolder().getConfig();
    }

    @Override
    public final ConfigHolder getHolder() {
        return (ConfigHolder) ((InstanceSupplier) provider).instance;
    }
}
