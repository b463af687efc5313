/*
 * Exposes the Lsr logging FlagsProto provided by LsrLoggingFlagsImpl.
 */
package games.signin;

public interface LsrLoggingFlagList {
    FlagsProto getLsrConfig();
}
