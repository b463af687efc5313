/*
 * Creates one feature flag while the class loads, with a default ProtoSettingsRoot parsed from an
 * embedded Base64 string, and getConfig reads it back. A parse failure throws AssertionError and
 * stops the class from loading. It passes a two-entry name list and ActiveUnlockParser for stored
 * bytes.
 */
package app.model;

import android.util.Base64;

public final class ActiveUnlockFlags implements ActiveUnlockHolder {

    public static final FeatureFlag CONFIG;

    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;
        ImmutableList<String> names = ImmutableList.of("ACTIVEUNLOCK_PRIMARY", "ANDROID_AUTH");

        try {
            byte[] data = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            CONFIG = FlagFactory.create("ActiveUnlockLogging__metric_configuration", root, new ActiveUnlockParser(), "com.google.android.gms.trustagent.activeunlock.common", names, true, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
