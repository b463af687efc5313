/*
 * Declares the three logger configs served by CoreAnalyticsFlagsImpl.
 */
package app.flags;

public interface CoreAnalyticsFlagsSource {
    ClientConfig getInstallEventLoggerConfig();

    ClientConfig getSystemHealthGooglersLoggerConfig();

    ClientConfig getSystemHealthLoggerConfig();
}
