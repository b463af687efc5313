/*
 * Defines two proto-valued metric configuration flags in its package namespace. Each Base64
 * default is decoded and parsed into a ProtoSettingsRoot at class initialization. The two flags
 * share a one-name FieldSet and each gets its own HomegraphLoggerConfigParser. The getters return
 * the flags' current values cast to ProtoSettingsRoot. A failure in either block throws an
 * AssertionError out of the static initializer.
 */
package app.model;

import android.util.Base64;

public final class HomegraphLoggerConfigsImpl implements HomegraphLoggerConfigs
{
    static
    {
        DefaultFieldList emptyDefaultFieldList = DefaultFieldList.EMPTY;
        // Shared by both flags below, so adding a name here changes both.
        FieldSet fieldSet =
                FieldSet.of("NEST_USONIA");
        // Clearcut metric configuration for device registration.
        try
        {
            byte[] DeviceRegistrationProtoLoggerConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 DeviceRegistrationProtoLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    DeviceRegistrationProtoLoggerConfigBytes,
                    0, DeviceRegistrationProtoLoggerConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(DeviceRegistrationProtoLoggerConfig);
            // The first boolean argument is true here, where the growth, help and default-logger
            // flags pass false; the other three booleans match theirs.
            deviceRegistrationConfig = FlagFactory.protoFlag(
                    "ClearcutLoggingFeature__device_registration_metric_config",
                    (ProtoSettingsRoot) DeviceRegistrationProtoLoggerConfig,
                    new HomegraphLoggerConfigParser(),
                    "com.google.android.gms.homegraph",
                    fieldSet,
                    true,
                    false,
                    true,
                    false);
        }
        catch (Exception ex)
        {
            // The rethrow keeps the final field definitely assigned on every normal path, and
            // stops the docking-event flag from being created after a failure.
            throw new AssertionError(ex);
        }

        // Clearcut metric configuration for docking events.
        try
        {
            byte[] DockingEventProtoLoggerConfigBytes = Base64.decode("", Base64.NO_PADDING | Base64.NO_WRAP);
            Message3 DockingEventProtoLoggerConfig = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE,
                    DockingEventProtoLoggerConfigBytes,
                    0, DockingEventProtoLoggerConfigBytes.length,
                    ExtensionRegistry.EMPTY);
            Message3.checkInitialized(DockingEventProtoLoggerConfig);
            // Takes the same arguments as the device registration flag, apart from the name, the
            // default and its own parser instance.
            dockingEventConfig = FlagFactory.protoFlag(
                    "ClearcutLoggingFeature__docking_event_metric_config",
                    (ProtoSettingsRoot) DockingEventProtoLoggerConfig,
                    new HomegraphLoggerConfigParser(),
                    "com.google.android.gms.homegraph",
                    fieldSet,
                    true,
                    false,
                    true,
                    false);
        }
        catch (Exception ex)
        {
            throw new AssertionError(ex);
        }
    }

    @Override public final ProtoSettingsRoot getDeviceRegistrationConfig()
    {
        return (ProtoSettingsRoot) deviceRegistrationConfig.get();
    }
    @Override public final ProtoSettingsRoot getDockingEventConfig()
    {
        // Throws ClassCastException if the flag yields something other than a ProtoSettingsRoot.
        return (ProtoSettingsRoot) dockingEventConfig.get();
    }

    public static final FeatureFlag deviceRegistrationConfig;
    public static final FeatureFlag dockingEventConfig;
}
