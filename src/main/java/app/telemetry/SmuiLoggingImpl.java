package app.telemetry;

public final class SmuiLoggingImpl implements SmuiLoggingView {
    @Deprecated
    public static final Flag smuiCuiEventFlag;
    @Deprecated
    public static final Flag smuiFilesDeletedEventFlag;

    static {
        FlagFactory packageFactory;

        packageFactory = GoogleOnePackage.googleOnePackage;

        // getSmuiCuiEventConfig: "SmuiLoggingConfigs__smui_cui_event_configuration", default "", proto parser SmuiLoggingConfigParser
        smuiCuiEventFlag = packageFactory.protoFlag("SmuiLoggingConfigs__smui_cui_event_configuration", new SmuiLoggingConfigParser(), "");

        // getSmuiFilesDeletedEventConfig: "SmuiLoggingConfigs__smui_files_deleted_event_configuration", default "", proto parser SmuiLoggingConfigParser
        smuiFilesDeletedEventFlag = packageFactory.protoFlag("SmuiLoggingConfigs__smui_files_deleted_event_configuration", new SmuiLoggingConfigParser(), "");
    }

    @Override
    public final GmsLoggerConfig getSmuiCuiEventConfig() {
        return (GmsLoggerConfig) smuiCuiEventFlag.get();
    }

    @Override
    public final GmsLoggerConfig getSmuiFilesDeletedEventConfig() {
        return (GmsLoggerConfig) smuiFilesDeletedEventFlag.get();
    }
}
