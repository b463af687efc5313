/*
 * Three getters, each returning one flag's parsed ConfigBundle value.
 */
package app.telemetry;

/** The flag getters of BluePixelValuesImpl. */
public interface BluePixelValues {
    ConfigBundle sessionLogConfig();
    ConfigBundle gmscoreConfig();
    ConfigBundle nanoappConfig();
}
