/*
 * Shared path checker; volatile, so an installed replacement is visible to all threads.
 */
package app.telemetry;

public final class PathCheckerHolder {
  public static volatile CompliancePathChecker pathChecker = new DefaultPathChecker();
}
