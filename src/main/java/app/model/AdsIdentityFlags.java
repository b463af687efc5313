/*
 * Creates one feature flag while the class loads, with a default ProtoSettingsRoot taken from an
 * embedded Base64 string, and getConfig returns the flag's current value. Three more embedded
 * strings are parsed and checked in turn in the same static block: two with HttpHeaders.PARSER and
 * one against ConfigMessage10. Any decode or parse failure ends in AssertionError, so the class
 * fails to initialize.
 */
package app.model;

import android.util.Base64;

public final class AdsIdentityFlags implements AdsIdentityHolder {

    /**
     * Assigned inside the first try; because every catch rethrows, the later blocks run only after
     * it has been set.
     */
    public static final FeatureFlag CONFIG;
    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;
        ImmutableList<String> names = ImmutableList.of("ANNING");

        try {
            byte[] data = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            CONFIG = FlagFactory.create("AdsIdentitySettingConfig__adsidentity_welmebex_config", root, new AdsIdentityParser(), "com.google.android.gms.adsidentity", names, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] data = Base64.decode("CgJhdAoCYmUKAmJnCgJocgoCY3kKAmN6CgJkawoCZWUKAmZpCgJmcgoCZGUKAmdyCgJodQoCaXMKAmllCgJpdAoCbHYKAmxpCgJsdAoCbHUKAm10CgJubAoCbm8KAnBsCgJwdAoCcm8KAnNrCgJzaQoCZXMKAnNlCgJjaAoCZ2IKAmF4CgJpYwoCZWEKAmdmCgJwZgoCdGYKAmdpCgJncAoCZ2cKAmplCgJtcQoCeXQKAm5jCgJyZQoCYmwKAm1mCgJwbQoCc2oKAnZhCgJ3ZgoCZXoKAnFhCgJrZQoFY2EtcWM", 3);
            Message2 parsed = Message2.parseFrom(HttpHeaders.PARSER, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            HttpHeaders httpHeaders = (HttpHeaders) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This block parses against ConfigMessage10's default instance, as the first block
            // does with ProtoSettingsRoot, rather than through a parser object.
            byte[] data = Base64.decode("+syv3Q42CjRodHRwczovL3NlY3VyZS1ldmVudHMudWMuci5hcHBzcG90LmNvbS9nbG9iYWwtZGVsZXRl", 3);
            Message2 parsed = Message2.parseFrom(ConfigMessage10.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ConfigMessage10 configMessage10 = (ConfigMessage10) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] data = Base64.decode("CgJnYgoCY2g", 3);
            Message2 parsed = Message2.parseFrom(HttpHeaders.PARSER, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            HttpHeaders httpHeaders = (HttpHeaders) parsed;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
