/*
 * Creates one feature flag when the class loads. Its default ProtoSettingsRoot is parsed from an
 * embedded string, and it uses a one-entry name list and SocialInviteParser for stored bytes.
 */
package app.model;

import android.util.Base64;

public final class SocialInviteFlags implements SocialInviteHolder {

    public static final FeatureFlag CONFIG;

    static {
        EmptyFieldSet emptyFields = EmptyFieldSet.INSTANCE;
        ImmutableList<String> names = ImmutableList.of("SOCIAL_APPINVITE");

        // If decoding or parsing fails, the catch throws AssertionError, leaving this class and
        // SocialInviteSupplier unable to initialize.
        try {
            byte[] data = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
            Message2.checkMessageInitialized(parsed);
            ProtoSettingsRoot root = (ProtoSettingsRoot) parsed;
            CONFIG = FlagFactory.create("AppinviteBugFixFeature__appinvite_fdl_metric_configuration", root, new SocialInviteParser(), "com.google.android.gms.appinvite", names, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) CONFIG.get();
    }
}
