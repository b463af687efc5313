/*
 * Declares the one boolean FIDO2 setting that Fido2Flags hands out.
 */
package app.flags;

public interface Fido2FlagValues {
    boolean isSkipCborTransport();
}
