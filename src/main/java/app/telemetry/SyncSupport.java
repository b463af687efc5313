/*
 * Declares an empty package-private final class with no members.
 */
package app.telemetry;

final class SyncSupport {
}
