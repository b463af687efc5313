/*
 * Has no fields or methods; LoggerInitializer holds one instance of it through a FlagsProvider.
 */
package app.telemetry;

public final class LoggerInitState {}
