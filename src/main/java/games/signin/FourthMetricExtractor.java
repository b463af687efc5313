/*
 * Returns the fourthMetric field of an EstimationEvent with no conversion or default.
 */
package games.signin;

public final class FourthMetricExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((EstimationEvent) o).fourthMetric;
    }
}
