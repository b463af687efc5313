/*
 * Holds a private singleton whose get() reads the value of the provider built around a new
 * GoogleHelpLoggerConfigsImpl, and adds a static shortcut to its one config.
 */
package app.model;

/**
 * A provider for GoogleHelpLoggerConfigs.
 */
public final class GoogleHelpLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link GoogleHelpLoggerConfigsProvider}. */
    private static final GoogleHelpLoggerConfigsProvider instance = new GoogleHelpLoggerConfigsProvider();

    public static ProtoSettingsRoot getGoogleHelpLoggerConfig() {
      return GoogleHelpLoggerConfigsProvider.instance.get()
          .getGoogleHelpLoggerConfig();
    }

    @Override public final GoogleHelpLoggerConfigs get()
    {
        // The cast requires Providers.of to have returned an InstanceProvider; any other provider
        // type throws ClassCastException.
        return (GoogleHelpLoggerConfigs) ((InstanceProvider) lazyConfigs).value;
    }

    private final Provider lazyConfigs =
            Providers.of(new GoogleHelpLoggerConfigsImpl());
}
