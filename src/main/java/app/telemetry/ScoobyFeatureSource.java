/*
 * Contract for the Scooby event and spam report configs.
 */
package app.telemetry;

public interface ScoobyFeatureSource {
    ConfigBundle getScoobyEventConfig();

    ConfigBundle getSpamReportConfig();
}
