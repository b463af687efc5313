/*
 * Returns the absolute value of an EstimationEvent's delta field, using Math.abs.
 */
package games.signin;

public final class AbsoluteDeltaExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return Math.abs(((EstimationEvent) o).delta);
    }
}
