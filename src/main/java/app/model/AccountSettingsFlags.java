/*
 * Builds, while the class loads, one feature flag whose built-in default is a ProtoSettingsRoot
 * parsed from an embedded Base64 string, and getConfig returns that flag's current value. Four
 * more embedded strings are then parsed and checked in order in the same static block. If any
 * decode or parse fails, AssertionError is thrown, so the class cannot finish loading with bad
 * default data. ConfigSupplier wraps one instance of this class.
 */
package app.model;

import android.util.Base64;

public final class AccountSettingsFlags implements ConfigHolder {

    /**
     * Set once in the static block; getConfig reads through it on every call instead of holding
     * its own copy.
     */
    public static final FeatureFlag CONFIG;

    // Parses the built-in default values; a parse failure is fatal.
    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;
        ImmutableList<String> names = ImmutableList.of("IDENTITY_FRONTEND");

        // Each block decodes the whole string and parses bytes 0 to length against a default
        // instance. The result goes through Message2.checkMessageInitialized before the cast,
        // which expects parseFrom to return the type of the instance it was given.
        try {
            byte[] data = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            // The lookup name, default root, parser for stored bytes, namespace, name list and
            // four booleans are passed to FlagFactory as is. The catch always rethrows, so the
            // final CONFIG is definitely assigned exactly once.
            CONFIG = FlagFactory.create("Config__accountsettings_clearcut_welmebex_config", root, new ConfigParser(), "com.google.android.gms.accountsettings", names, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] data = Base64.decode("CgyOBIcEqASIBLIE7E8", 3);
            Message2 parsed = Message2.parseFrom(SettingsMessage.defaultInstance, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            SettingsMessage settingsMessage = (SettingsMessage) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] data = Base64.decode("ChNjb20uYW5kcm9pZC52ZW5kaW5nChpjb20uZ29vZ2xlLmFuZHJvaWQueW91dHViZQobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy50ZXN0", 3);
            Message2 parsed = Message2.parseFrom(HttpHeaders.PARSER, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            HttpHeaders httpHeaders = (HttpHeaders) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] data = Base64.decode("CgqaA/MK+gbKDMoC", 3);
            Message2 parsed = Message2.parseFrom(SettingsMessage.defaultInstance, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            SettingsMessage settingsMessage = (SettingsMessage) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] data = Base64.decode("CgUHDhmsAg", 3);
            Message2 parsed = Message2.parseFrom(SettingsMessage.defaultInstance, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            SettingsMessage settingsMessage = (SettingsMessage) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
