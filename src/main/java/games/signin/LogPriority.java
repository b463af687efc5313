/*
 * Three levels in ascending order; LogRecordBuilder's priority setters accept them but store
 * nothing.
 */
package games.signin;

/** How much of a log statement's context (such as a stack trace) it asks to be kept. */
public enum LogPriority {
    NONE,
    SMALL,
    FULL
}
