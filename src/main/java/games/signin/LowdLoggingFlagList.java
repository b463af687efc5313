/*
 * Exposes the lowd logging FlagsProto, backed by LowdLoggingFlagsImpl.
 */
package games.signin;

public interface LowdLoggingFlagList {
    FlagsProto getLowdLoggingConfig();
}
