/*
 * Read access to the Scooby event and spam-report logger ClientConfig values.
 */
package app.flags;

public interface ScoobyFlags {
    ClientConfig getScoobyEventLoggerConfig();

    ClientConfig getSpamReportLoggerConfig();
}
