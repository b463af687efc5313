/*
 * Returns an EstimationEvent's signed delta field as it is, with no absolute value taken.
 */
package games.signin;

public final class DeltaExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((EstimationEvent) o).delta;
    }
}
