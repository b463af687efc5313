/*
 * Serves one ClientConfig flag, built once in the static block through the factory's proto
 * overload with LocaleChangedLoggerConfigParser and a string default.
 */
package app.flags;

public final class LocaleChangedLoggerConfigImpl implements LocaleChangedLoggerConfig {
    @Deprecated
    public static final Flag configurationParser;

    @Override
    public final ClientConfig getConfiguration() {
        // Reads the flag on every call; the cast relies on the parser producing a ClientConfig.
        return (ClientConfig) configurationParser.get();
    }

    static {
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        configurationParser = flagFactory.getProto(
                "Lemon__locale_changed_logger_configuration",
                new LocaleChangedLoggerConfigParser(),
                "CAAyCQkAAAAAAADwPw");
    }
}
