/*
 * Creates two SMUI event proto flags once at class load, each with an empty default and parsed by
 * SmuiLoggingConfigParser; getters return the stored flag's get() value as a ConfigBundle, so no
 * request is built per call.
 */
package app.telemetry;

public final class SmuiLoggingImpl implements SmuiLoggingView {
    @Deprecated
    public static final Flag smuiCuiEventFlag;
    @Deprecated
    public static final Flag smuiFilesDeletedEventFlag;

    static {
        FlagFactory packageFactory;

        // StorageMeterImpl reads the same factory, so loading either class first runs the package
        // setup with its single namespace.
        packageFactory = GoogleOnePackage.googleOnePackage;

        // getSmuiCuiEventConfig: "SmuiLoggingConfigs__smui_cui_event_configuration", default "", proto parser SmuiLoggingConfigParser
        smuiCuiEventFlag = packageFactory.protoFlag("SmuiLoggingConfigs__smui_cui_event_configuration", new SmuiLoggingConfigParser(), "");

        // getSmuiFilesDeletedEventConfig: "SmuiLoggingConfigs__smui_files_deleted_event_configuration", default "", proto parser SmuiLoggingConfigParser
        smuiFilesDeletedEventFlag = packageFactory.protoFlag("SmuiLoggingConfigs__smui_files_deleted_event_configuration", new SmuiLoggingConfigParser(), "");
    }

    @Override
    public final ConfigBundle getSmuiCuiEventConfig() {
        return (ConfigBundle) smuiCuiEventFlag.get();
    }

    @Override
    public final ConfigBundle getSmuiFilesDeletedEventConfig() {
        return (ConfigBundle) smuiFilesDeletedEventFlag.get();
    }
}
