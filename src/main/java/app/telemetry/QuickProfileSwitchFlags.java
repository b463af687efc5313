/*
 * Implements PopupSettings from three flags that are created only once, when the class
 * initializes, from GamesFlags.flags. Each getter reads its flag's current value and then unboxes
 * or casts it.
 */
package app.telemetry;

public final class QuickProfileSwitchFlags implements PopupSettings {
    @Deprecated
    public static final Flag blockedAppIdsFlag;
    @Deprecated
    public static final Flag enabledFlag;
    @Deprecated
    public static final Flag minAccountNumberFlag;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // Unlike the per-call lookups in the other flag classes here, these flag objects are built
        // one time and kept in static fields.
        blockedAppIdsFlag = flagFactory.messageFlag("QuickProfileSwitchFeature__blocked_app_ids", new PopupSettingsParser(), "");
        enabledFlag = flagFactory.booleanFlag("QuickProfileSwitchFeature__enabled", false);
        minAccountNumberFlag = flagFactory.longFlag("QuickProfileSwitchFeature__min_account_number_to_enable", 2L);
    }

    @Override // app.telemetry.PopupSettings
    public final long getCategory() {
        // The minimum account number comes back as a long. Its declared default is 2.
        return ((Long) minAccountNumberFlag.get()).longValue();
    }

    @Override // app.telemetry.PopupSettings
    public final OptionsMessage3 getPackages() {
        return (OptionsMessage3) blockedAppIdsFlag.get();
    }

    @Override // app.telemetry.PopupSettings
    public final boolean isEnabled() {
        return ((Boolean) enabledFlag.get()).booleanValue();
    }
}
