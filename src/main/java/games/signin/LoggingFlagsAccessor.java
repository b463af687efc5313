/*
 * Six getters, each returning a MetricDefinition; LoggingFlagsSupplier's static getters forward to
 * an implementation of this.
 */
package games.signin;

public interface LoggingFlagsAccessor {
    MetricDefinition getFifthFlags();

    MetricDefinition getFirstFlags();

    MetricDefinition getFourthFlags();

    MetricDefinition getSecondFlags();

    MetricDefinition getSixthFlags();

    MetricDefinition getThirdFlags();
}
