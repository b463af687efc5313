/*
 * Serves one configuration bundle from a flag that is created once, at class load, on the location
 * module; config() reads that flag and casts its value to ConfigBundle.
 */
package app.telemetry;

public final class HardwareLoggingConfig implements SingleConfigValues {

    @Deprecated
    public static final Flag configFlag =
            LocationPackage.locationModule.createConfigFlag(
                    "HardwareLogging__hardware_logging_config",
                    new HardwareLoggingParser(),
                    "CAISDQl7FK5H4XqEPxAHGAEaCQkAAAAAAADwPw");

    @Override
    public final ConfigBundle config() {
        return (ConfigBundle) configFlag.get();
    }
}
