/*
 * Registers the quick profile switch flags in the games namespace when the class loads. It serves
 * their values through the PromotionPopupFlags getters and unboxes each value to the type its flag
 * was built with.
 */
package games.signin;

public final class QuickProfileSwitchFlags
        implements PromotionPopupFlags {

    public static final ConfigFlag blockedAppIds;
    public static final ConfigFlag enabled;
    public static final ConfigFlag minAccountNumberToEnable;

    @Override
    public final long getCategory() {
        // Reads the min_account_number_to_enable flag, not a category flag, so the result is 2
        // unless that flag is overridden.
        return ((Long) minAccountNumberToEnable.getValue()).longValue();
    }

    @Override
    public final FileAccessApiTypes getPopupConfig() {
        // The blocked_app_ids flag is built with BlockedAppIdsParser, which is why its value can
        // be cast to FileAccessApiTypes.
        return (FileAccessApiTypes) blockedAppIds.getValue();
    }

    @Override
    public final boolean isEnabled() {
        // The enabled flag defaults to false.
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    static {
        FlagsBuilder flagsBuilder =
                new FlagsBuilder(
                        FlagNamespace.of("com.google.android.gms.games"))
                        .withoutGservices()
                        .build();
        blockedAppIds =
                flagsBuilder.protoFlag(
                        "QuickProfileSwitchFeature__blocked_app_ids",
                        new BlockedAppIdsParser(),
                        "");
        enabled = flagsBuilder.booleanFlag("QuickProfileSwitchFeature__enabled", false);
        minAccountNumberToEnable =
                flagsBuilder.longFlag(
                        "QuickProfileSwitchFeature__min_account_number_to_enable",
                        2L);
    }
}
