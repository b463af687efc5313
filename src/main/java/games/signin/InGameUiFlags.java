/*
 * Registers the in-game UI flags of the games namespace when the class loads, and exposes five of
 * them through the SettingsFlags getters. One builder, bound to that namespace with defaults
 * applied, creates every flag in the static block. Each getter calls get() on its static flag
 * every time it runs and casts the result to the type that the flag was registered with.
 */
package games.signin;

public final class InGameUiFlags implements SettingsFlags {
    public static final ConfigFlag migratedToModuleActions;

    static {
        // The static block assigns final fields that are declared below it, which Java allows for
        // a simple-name assignment. Each of those five fields must be assigned exactly once here,
        // or the class does not compile.
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared();
        builder.booleanFlag("InGameUi__bugfix_copy_extras_safe", true);
        enableModuleUis = builder.booleanFlag("InGameUi__enable_module_uis", true);
        builder.booleanFlag("v2_ui_enabled_for_in_game_ui", false);
        // The default is passed as an encoded string. ReasonListSerializer's deserialize parses
        // bytes into a ReasonList and verifies the message, and getSettings relies on that type.
        migratedToModuleActions = builder.protoFlag("InGameUi__migrated_to_module_actions", new ReasonListSerializer(), "CjBjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfQUNISUVWRU1FTlRfVjMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19BQ0hJRVZFTUVOVFMKNGNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRF9TQ09SRVMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRFMKMWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuU0hPV19TRUxFQ1RfU05BUFNIT1QKKmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuUExBWUVSX1NFQVJDSAoqY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5TSE9XX1NFVFRJTkdTCiljb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfUFJPRklMRQoxY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5JTl9HQU1FX0xJU1RfQ09OU0VOVA");
        showFromModule = builder.booleanFlag("InGameUi__show_from_module", false);
        showV2PopupsInAccessibilityLayer = builder.booleanFlag("show_v2_popups_in_accessibility_layer_for_automated_testing", false);
        builder.booleanFlag("suppress_pgs_in_game_ui_popups", true);
        usePidInPgsGreetingKey = builder.booleanFlag("use_pid_in_pgs_greeting_key", true);
        // 7200000 ms is 2 hours.
        builder.longFlag("welcome_back_interval_ms", 7200000L);
    }

    public static final ConfigFlag enableModuleUis;
    public static final ConfigFlag showFromModule;
    public static final ConfigFlag showV2PopupsInAccessibilityLayer;
    public static final ConfigFlag usePidInPgsGreetingKey;

    @Override
    public final ReasonList getSettings() {
        // The cast assumes the flag value is the ReasonList that ReasonListSerializer produces; a
        // value of any other type throws ClassCastException.
        return (ReasonList) migratedToModuleActions.get();
    }

    @Override
    public final boolean isModuleUisEnabled() {
        // Auto-unboxing the Boolean throws NullPointerException if get() ever yields null. The
        // same holds for the three boolean getters below.
        return (Boolean) enableModuleUis.get();
    }

    @Override
    public final boolean isShowFromModule() {
        return (Boolean) showFromModule.get();
    }

    @Override
    public final boolean isShowV2PopupsInAccessibilityLayer() {
        return (Boolean) showV2PopupsInAccessibilityLayer.get();
    }

    @Override
    public final boolean isUsePidInPgsGreetingKey() {
        return (Boolean) usePidInPgsGreetingKey.get();
    }
}
