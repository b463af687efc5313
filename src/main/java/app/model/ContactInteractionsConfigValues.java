/*
 * Creates one protobuf flag through FlagFactory.create and returns it from getConfig(). The static
 * block decodes its default, parses it into ProtoSettingsRoot and checks it; a failure becomes an
 * AssertionError that aborts class initialization.
 */
package app.model;

import android.util.Base64;

public final class ContactInteractionsConfigValues implements ContactInteractionsConfig {

    public static final FeatureFlag contactInteractionsLoggerConfig;

    @Override
    public ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) contactInteractionsLoggerConfig.get();
    }

    static {
        EmptyFieldSet empty = EmptyFieldSet.INSTANCE;
        // The flag is created with this field set, not with the EmptyFieldSet declared above.
        FieldSet gmsCoreTeam = FieldSet.of("GMS_CORE_CONTACT_INTERACTIONS");

        try {
            byte[] defaultBytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            ProtoMessage defaultInstance = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, defaultBytes, 0, defaultBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(defaultInstance);

            // Parses with ContactInteractionsParser, whose parse method takes an Object and casts
            // it to byte[].
            contactInteractionsLoggerConfig = FlagFactory.create(
                    "ContactInteractionsLogs__contact_interactions_welmebex_config",
                    (ProtoSettingsRoot) defaultInstance,
                    new ContactInteractionsParser(),
                    "com.google.android.gms.contactinteractions",
                    gmsCoreTeam,
                    false,
                    false,
                    true,
                    false
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
