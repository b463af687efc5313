/*
 * Supplies three ClientConfig values, each read from a proto flag in a FlagStore built on
 * ThunderbirdPackage.PACKAGE with the value 131. Every getter calls protoFlag with its own id, 111
 * to 113, a new ThunderbirdProtoDecoder and an encoded default, then casts the flag's value. The
 * third getter's default differs from the first two.
 */
package app.flags;

public final class ThunderbirdFlagsImpl implements ThunderbirdFlags {
    private static final FlagStore flagStore = new FlagStore(ThunderbirdPackage.PACKAGE, 131);

    @Override
    public final ClientConfig getThunderbirdConfig() {
        return (ClientConfig) flagStore.protoFlag(111, "Thunderbird__thunderbird_location_service_logging_checkbox_configuration", new ThunderbirdProtoDecoder(), "CAMSCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getThunderbirdSecondaryConfig() {
        return (ClientConfig) flagStore.protoFlag(112, "Thunderbird__thunderbird_location_service_logging_configuration", new ThunderbirdProtoDecoder(), "CAMSCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig getThunderbirdTertiaryConfig() {
        return (ClientConfig) flagStore.protoFlag(113, "Thunderbird__thunderbird_location_service_logging_scheduler_configuration", new ThunderbirdProtoDecoder(), "CAISCQlpHVVNEHXvPg").get();
    }
}
