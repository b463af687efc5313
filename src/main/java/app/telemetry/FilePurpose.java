/*
 * Tells reading apart from writing when a file path is checked.
 */
package app.telemetry;

/** What a file is opened for, as given to the compliance path check. */
public enum FilePurpose {
    READ_ONLY,
    WRITE_ONLY
}
