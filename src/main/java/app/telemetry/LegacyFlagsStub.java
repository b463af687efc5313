/*
 * Empty type with no fields or methods, held by LegacyFlagsHolder.
 */
package app.telemetry;

public final class LegacyFlagsStub {
}
