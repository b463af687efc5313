/*
 * Creates four proto feature flags in a security namespace while the class initializes, and
 * returns their values as ProtoSettingsRoot. Unlike the FlagBuilder classes, each flag comes from
 * FlagFactory.createProtoFlag, which is given the namespace, a shared name list and fixed boolean
 * options on every call. Each default is Base64 text that is decoded, parsed as ProtoSettingsRoot
 * and checked, and a fresh ConfigFlagParser goes with each flag. Any failure becomes an
 * AssertionError that stops class initialization.
 */
package app.model;

import android.util.Base64;

public final class SnetFeatures implements SnetFeatureSource {
    /**
     * Each handle is assigned once in the static block, and each getter below casts the value its
     * flag returns.
     */
    public static final FeatureFlag gcoreLogsConfig;
    public static final FeatureFlag idleLogsUnmeteredOnlyConfig;
    public static final FeatureFlag idleLogsUnmeteredOrDailyConfig;
    public static final FeatureFlag telecomLogsConfig;
    
    @Override
    public final ProtoSettingsRoot getGcoreLogsConfig() {
        return (ProtoSettingsRoot) gcoreLogsConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getIdleLogsUnmeteredOnlyConfig() {
        return (ProtoSettingsRoot) idleLogsUnmeteredOnlyConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getIdleLogsUnmeteredOrDailyConfig() {
        return (ProtoSettingsRoot) idleLogsUnmeteredOrDailyConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getTelecomLogsConfig() {
        return (ProtoSettingsRoot) telecomLogsConfig.get();
    }

    static {
        EmptyFieldSet emptySet = EmptyFieldSet.EMPTY;

        byte[] decodedBytes;
        Message2 message;
        // One name list is shared by all four flags.
        NameList snetFeatureNames = NameList.of("SAFE_BROWSING");
        try {
            String base64 = "ChJjb20uYW5kcm9pZC5jaHJvbWUKE2NvbS5hbmRyb2lkLnZlbmRpbmcKE2NvbS5mYWNlYm9vay5rYXRhbmEKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveAohY29tLmFtYXpvbi5tU2hvcC5hbmRyb2lkLnNob3BwaW5nCg5jb20udHJ1ZWNhbGxlcgoWY29tLmdvb2dsZS5hbmRyb2lkLmdtcwoVY29tLmluc3RhZ3JhbS5hbmRyb2lkChdjb20ua2luZy5jYW5keWNydXNoc2FnYQoVanAubmF2ZXIubGluZS5hbmRyb2lkCg9jb20uY2hyb21lLmJldGEKHGNvbS5zZWMuYW5kcm9pZC5hcHAuc2Jyb3dzZXIKDmNvbS5jaHJvbWUuZGV2CiFjb20uc2VjLmFuZHJvaWQuYXBwLnNicm93c2VyLmxpdGUKE2NvbS50YWxwYS5oaWJyb3dzZXI";
            decodedBytes = Base64.decode(base64, 3);
            // Parsed and checked; the result is not kept.
            message = Message2.parseFrom(ListConfigProto.DEFAULT_INSTANCE, decodedBytes, 0, decodedBytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message);
            ListConfigProto listConfig = (ListConfigProto) message;
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            // The gcore, idle unmetered-or-daily and telecom flags share this encoded default; the
            // idle unmetered-only flag uses a different one.
            byte[] decodedBytes2 = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message2 message2 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decodedBytes2, 0, decodedBytes2.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message2);
            // After the parser come the namespace, the shared name list and four booleans, and
            // these are identical for all four flags here.
            gcoreLogsConfig = FlagFactory.createProtoFlag("SnetFeature__snet_gcore_logs_metric_configuration", (ProtoSettingsRoot) message2, new ConfigFlagParser(), "com.google.android.gms.security", snetFeatureNames, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            // The one default whose encoded text differs from the other three.
            byte[] decodedBytes3 = Base64.decode("CAESCQkAAAAAAADwPw", 3);
            Message2 message3 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decodedBytes3, 0, decodedBytes3.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message3);
            idleLogsUnmeteredOnlyConfig = FlagFactory.createProtoFlag("SnetFeature__snet_idle_logs_unmetered_only_metric_configuration", (ProtoSettingsRoot) message3, new ConfigFlagParser(), "com.google.android.gms.security", snetFeatureNames, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            byte[] decodedBytes4 = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message2 message4 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decodedBytes4, 0, decodedBytes4.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message4);
            // Same namespace, name list and options as the gcore flag; only the flag name changes.
            idleLogsUnmeteredOrDailyConfig = FlagFactory.createProtoFlag("SnetFeature__snet_idle_logs_unmetered_or_daily_metric_configuration", (ProtoSettingsRoot) message4, new ConfigFlagParser(), "com.google.android.gms.security", snetFeatureNames, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        try {
            byte[] decodedBytes5 = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message2 message5 = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, decodedBytes5, 0, decodedBytes5.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
            Message2.checkInitialized(message5);
            // Last of the four flags, built exactly like the gcore flag apart from its name.
            telecomLogsConfig = FlagFactory.createProtoFlag("SnetFeature__snet_telecom_logs_metric_configuration", (ProtoSettingsRoot) message5, new ConfigFlagParser(), "com.google.android.gms.security", snetFeatureNames, false, false, true, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
