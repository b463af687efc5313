/*
 * Holds the process-wide path checker; volatile, so a replacement set on one thread is seen by the
 * others.
 */
package games.signin;

public final class PathCheckerHolder {
  public static volatile CompliancePathChecker pathChecker = new DefaultPathChecker();
}
