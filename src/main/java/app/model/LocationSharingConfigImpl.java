/*
 * Builds one feature flag during class initialization and serves its current value through
 * getConfig. The flag's default is a ProtoSettingsRoot parsed from an embedded Base64 literal. The
 * flag also gets a LocationSharingConfigParser, which turns raw bytes into the same message type,
 * so the default and any later value share one type.
 */
package app.model;

import android.util.Base64;

public final class LocationSharingConfigImpl implements LocationSharingConfig {
    public static final FeatureFlag locationSharingMetricConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("SOCIAL_USER_LOCATION");
        try {
            // Flag value 3 is Base64.NO_PADDING | NO_WRAP, matching the unpadded literal.
            // LsrConfigImpl, PeriodicLsrConfigImpl and WelmeBexConfigImpl embed this same literal.
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            locationSharingMetricConfig = FlagFactory.createFlag("LocationSharing__location_sharing_metric_configuration", (ProtoSettingsRoot) message, new LocationSharingConfigParser(), "com.google.android.gms.locationsharing", fieldSet, false, false, true, false);
        } catch (Exception exception) {
            // Rethrowing as an Error makes a bad default fail class initialization, so the class
            // can never be used with the final flag field left unassigned.
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) locationSharingMetricConfig.get();
    }
}
