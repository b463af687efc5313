/*
 * Wraps FamilyFlags.flags in a FeatureFlagClient at class initialization. Unlike the other
 * sources, it defines each proto flag inside its getter, by index and key, before reading the
 * value.
 */
package app.telemetry;

public final class FamilySourceImpl implements FamilySource {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = FamilyFlags.flags;
        // The client is built once and shared by both getters.
        flags = new FeatureFlagClient(flagFactory, 34);
    }

    @Override
    public final ConfigBundle familyClearcutLoggerConfig() {
        // define is called on every read, with index 9 and the family config parser.
        return (ConfigBundle) flags.define(9, "Family__familyclearcutLogger_welmebex_config", new FamilyConfigParser(), "CAISCQkAAAAAAADwPw").value();
    }

    @Override
    public final ConfigBundle familyManagementConfig() {
        return (ConfigBundle) flags.define(11, "Family__familymangement_welmebex_config", new FamilyConfigParser(), "CAISCQkAAAAAAADwPw").value();
    }
}
