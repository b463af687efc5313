/*
 * Returns an EstimationEvent's firstCount, which LeLocationConfig23 aggregates as an INT_VALUE
 * field.
 */
package games.signin;

public final class FirstCountExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((EstimationEvent) o).firstCount;
    }
}
