/*
 * Exposes the ML benchmark event FlagsProto from MlBenchmarkFlagsImpl.
 */
package games.signin;

public interface MlBenchmarkFlagList {
    FlagsProto getMlBenchmarkConfig();
}
