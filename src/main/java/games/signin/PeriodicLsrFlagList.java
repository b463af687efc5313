/*
 * Exposes the periodic Lsr FlagsProto from PeriodicLsrFlagsImpl.
 */
package games.signin;

public interface PeriodicLsrFlagList {
    FlagsProto getPeriodicLsrConfig();
}
