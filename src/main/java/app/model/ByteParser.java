/*
 * A single method whose input is typed Object, so implementations cast it themselves.
 */
package app.model;

/** Turns a flag's stored bytes into the value that the flag hands out. */
public interface ByteParser {
    Object parse(Object bytes);
}
