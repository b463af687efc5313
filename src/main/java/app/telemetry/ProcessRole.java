/*
 * Two values with no data or behaviour of their own beyond the enum's.
 */
package app.telemetry;

/** Which process of the module the code runs in. */
public enum ProcessRole {
    MAIN,
    BACKGROUND
}
