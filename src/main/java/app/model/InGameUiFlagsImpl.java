/*
 * Registers the in-game UI flags in a static initializer. One of them is message-valued, and its
 * default is built at class load from an embedded Base64 string. Each getter reads a registered
 * flag and casts it to its registration type, and the message flag comes back as HttpHeaders.
 */
package app.model;

import android.util.Base64;

public final class InGameUiFlagsImpl implements InGameUiValues {
    public static final ConfiguredFlag MODULE_UIS_ENABLED;
    public static final ConfiguredFlag MIGRATED_TO_MODULE_ACTIONS;
    public static final ConfiguredFlag SHOW_FROM_MODULE;
    public static final ConfiguredFlag SHOW_V2_POPUPS_IN_ACCESSIBILITY_LAYER;
    public static final ConfiguredFlag USE_PID_IN_PGS_GREETING_KEY;

    static {
        // One builder serves every key. Some keys carry the InGameUi__ prefix and others do not,
        // so each key has to be copied exactly as written.
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare();
        builder.booleanFlag("InGameUi__bugfix_copy_extras_safe", true);
        MODULE_UIS_ENABLED = builder.booleanFlag("InGameUi__enable_module_uis", true);
        builder.booleanFlag("v2_ui_enabled_for_in_game_ui", false);
        // Decoding and parsing run at class load. The flags value 3 passed to Base64.decode
        // combines NO_PADDING (1) and NO_WRAP (2) without URL_SAFE. A failure in decoding,
        // parsing, checking or registration becomes an AssertionError that aborts class
        // initialization.
        try {
            // Default value is a serialized message.
            byte[] bytes = Base64.decode("CjBjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfQUNISUVWRU1FTlRfVjMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19BQ0hJRVZFTUVOVFMKNGNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRF9TQ09SRVMKLmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuVklFV19MRUFERVJCT0FSRFMKMWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuU0hPV19TRUxFQ1RfU05BUFNIT1QKKmNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXMuUExBWUVSX1NFQVJDSAoqY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5TSE9XX1NFVFRJTkdTCiljb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmdhbWVzLlZJRVdfUFJPRklMRQoxY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5nYW1lcy5JTl9HQU1FX0xJU1RfQ09OU0VOVA",
                    3);
            // The decoded default goes through the same parse and checkInitialized steps that
            // InGameUiActionsConverter applies to flag bytes, so the default and any parsed value
            // are the same message type.
            Message defaultActions = Message.parsePartialFrom(HttpHeaders.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            Message.checkInitialized(defaultActions);
            // The checked message becomes the flag's default. It is cast to HttpHeaders to match
            // getMigratedToModuleActions.
            MIGRATED_TO_MODULE_ACTIONS = builder.protoFlag("InGameUi__migrated_to_module_actions", (HttpHeaders) defaultActions, new InGameUiActionsConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        SHOW_FROM_MODULE = builder.booleanFlag("InGameUi__show_from_module", false);
        SHOW_V2_POPUPS_IN_ACCESSIBILITY_LAYER = builder.booleanFlag("show_v2_popups_in_accessibility_layer_for_automated_testing", false);
        builder.booleanFlag("suppress_pgs_in_game_ui_popups", true);
        USE_PID_IN_PGS_GREETING_KEY = builder.booleanFlag("use_pid_in_pgs_greeting_key", true);
        builder.longFlag("welcome_back_interval_ms", 7200000L);
    }

    @Override // app.model.InGameUiValues
    public final HttpHeaders getMigratedToModuleActions() {
        // The HttpHeaders cast matches both the message default registered above and the type
        // InGameUiActionsConverter returns.
        return (HttpHeaders) MIGRATED_TO_MODULE_ACTIONS.get();
    }

    @Override // app.model.InGameUiValues
    public final boolean isModuleUisEnabled() {
        return ((Boolean) MODULE_UIS_ENABLED.get()).booleanValue();
    }

    @Override // app.model.InGameUiValues
    public final boolean isShowFromModuleEnabled() {
        return ((Boolean) SHOW_FROM_MODULE.get()).booleanValue();
    }

    @Override // app.model.InGameUiValues
    public final boolean isV2PopupsInAccessibilityLayerEnabledForTesting() {
        return ((Boolean) SHOW_V2_POPUPS_IN_ACCESSIBILITY_LAYER.get()).booleanValue();
    }

    @Override // app.model.InGameUiValues
    public final boolean isUsePidInPgsGreetingKeyEnabled() {
        return ((Boolean) USE_PID_IN_PGS_GREETING_KEY.get()).booleanValue();
    }
}
