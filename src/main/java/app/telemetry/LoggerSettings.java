/*
 * Empty settings type whose instances carry no data.
 */
package app.telemetry;

public final class LoggerSettings {}
