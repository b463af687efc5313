/*
 * Converts a flag's stored bytes into the flag's value object.
 */
package app.telemetry;

/** Turns a flag's stored bytes into the value that the flag hands out. */
public interface Parser {
    Object parse(Object bytes);
}
