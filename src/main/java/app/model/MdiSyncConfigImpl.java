/*
 * Sets up one flag whose default ProtoSettingsRoot comes from an embedded literal, and exposes
 * that flag through getConfig. The static initializer also parses and checks three further
 * literals, as Wrapper, StatusMessage and Wrapper messages. All blocks run in textual order during
 * class initialization, and each turns any exception into an AssertionError. A single malformed
 * literal therefore makes the whole class unusable, including the flag that was already built.
 */
package app.model;

import android.util.Base64;

public final class MdiSyncConfigImpl implements MdiSyncConfig {
    public static final FeatureFlag welmeBexConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        // Six names followed by an empty String array as the trailing argument. This set, not
        // defaultFieldList, is what createFlag receives below.
        FieldSet fieldSet = FieldSet.of("MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA", "PROFILE_SYNC_VERBOSE", "PROFILE_SYNC_GAIA", "CLIENT_LOGGING_GMSCORE_MDI_SYNC", "ICING", new String[0]);
        try {
            // Reading SyncComponentsRegistry.INSTANCE makes that class initialize here, before any
            // flag is created.
            SyncComponentsRegistry registry = SyncComponentsRegistry.INSTANCE;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            // As in the other Impl classes, flag 3 combines Base64.NO_PADDING and NO_WRAP for an
            // unpadded literal.
            byte[] bytes = Base64.decode("CAISCQn8qfHSTWJQPw", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            // Despite its name, welmeBexConfig is a field of this class; getConfig reads this
            // flag, not anything in WelmeBexConfigImpl.
            welmeBexConfig = FlagFactory.createFlag("CoreFeature__gmscore_logger_module_configuration", (ProtoSettingsRoot) message, new MdiSyncConfigParser(), "com.google.android.gms.mdisync", fieldSet, false, false, true, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        // The following parsed defaults are not kept.
        try {
            // An edited literal must still parse and pass the check as a Wrapper, because a
            // failure here aborts class initialization even though getConfig never reads the
            // result.
            byte[] bytes = Base64.decode("CkAKGgoQCAE6DAgBEgIIHhoECOCoARIGCgASAggBEiIKEggCEAI6DAgBEgIIHhoECOCoARIMCgQIgKMFEgQI4OoEEgA", 3);
            ProtoMessage message = ProtoMessage.parseFrom(Wrapper.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            Wrapper wrapper = (Wrapper) message;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            // Same rule for this StatusMessage literal: it must parse as that type, or the class
            // fails to initialize.
            byte[] bytes = Base64.decode("CkgIARJECkAKGgoQCAE6DAgBEgIIHhoECOCoARIGCgASAggBEiIKEggCEAI6DAgBEgIIHhoECOCoARIMCgQIgKMFEgQI4OoEEgAKSAgCEkQKQAoaChAIAzoMCAESAggeGgQI4KgBEgYKABICCAESIgoSCAMQAjoMCAESAggeGgQI4KgBEgwKBAjgqAESBAjwlwESAA", 3);
            ProtoMessage message = ProtoMessage.parseFrom(StatusMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            StatusMessage status = (StatusMessage) message;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            // This Wrapper literal differs from the first one, yet it is held to the same
            // parse-or-fail rule.
            byte[] bytes = Base64.decode("CkAKGgoQCAM6DAgBEgIIHhoECOCoARIGCgASAggBEiIKEggDEAI6DAgBEgIIHhoECOCoARIMCgQI4KgBEgQI8JcBEgA", 3);
            ProtoMessage message = ProtoMessage.parseFrom(Wrapper.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            Wrapper wrapper = (Wrapper) message;
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) welmeBexConfig.get();
    }
}
