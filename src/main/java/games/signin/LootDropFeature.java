/*
 * Registers the loot drop flags in the games namespace and exposes two of them through
 * LootDropFlags. The eligibility default value starts as false and the eligibility check as
 * enabled. Each getter reads and unboxes its flag on every call.
 */
package games.signin;

public final class LootDropFeature implements LootDropFlags {
    public static final ConfigFlag eligibilityDefaultValue;
    public static final ConfigFlag enableEligibilityCheck;

    static {
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared();
        // Defaults to false, as opposed to the check flag below, which defaults to true.
        eligibilityDefaultValue = builder.booleanFlag("LootDropFeature__eligibility_default_value", false);
        enableEligibilityCheck = builder.booleanFlag("LootDropFeature__enable_eligibility_check", true);
        builder.booleanFlag("LootDropFeature__propagate_profile_creation_timestamp", true);
    }

    @Override
    public final boolean isEligibilityDefaultValue() {
        return ((Boolean) eligibilityDefaultValue.get()).booleanValue();
    }

    @Override
    public final boolean isEligibilityCheckEnabled() {
        return ((Boolean) enableEligibilityCheck.get()).booleanValue();
    }
}
