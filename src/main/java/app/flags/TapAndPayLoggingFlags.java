/*
 * Read access to the default TapAndPay logger ClientConfig.
 */
package app.flags;

public interface TapAndPayLoggingFlags {
    ClientConfig getDefaultTapAndPayLoggerConfig();
}
