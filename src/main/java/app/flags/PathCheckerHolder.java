/*
 * The volatile field means a checker installed on one thread is seen by readers on all threads.
 */
package app.flags;

/** Holds a {@link CompliancePathChecker} that can be initialized at runtime. */
public final class PathCheckerHolder {

    public static volatile CompliancePathChecker pathChecker = new DefaultPathChecker();
}
