/*
 * Two options: attach no stack, or the whole stack.
 */
package app.telemetry;

/** How much of the stack a log statement attaches. */
public enum StackSize {
    NONE,
    FULL
}
