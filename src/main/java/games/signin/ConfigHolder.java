/*
 * Builds one ConfigData per instance and keeps it in a ValueHolder, and get() reads it back
 * through that holder's value field. The static init() touches INSTANCE, which forces class
 * initialization and so builds the shared instance.
 */
package games.signin;

public final class ConfigHolder implements FlagProvider {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private final FlagProvider delegate;

    public ConfigHolder() {
        ConfigData configData = new ConfigData();
        this.delegate = new ValueHolder(configData);
    }

    public static void init() {
        INSTANCE.get();
    }

    @Override
    public final ConfigData get() {
        return (ConfigData) ((ValueHolder) this.delegate).value;
    }
}
