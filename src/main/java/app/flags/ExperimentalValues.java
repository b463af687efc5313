/*
 * Declares the two experiment switches that ExperimentalFlagsImpl reads from its FlagStore.
 */
package app.flags;

public interface ExperimentalValues {
    boolean isSecondaryExperimentEnabled();

    boolean isPrimaryExperimentEnabled();
}
