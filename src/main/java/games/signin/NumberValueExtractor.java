/*
 * Returns a FacetEvent's numberValue, which the GMS_CORE 29 batch codes as INT_VALUE.
 */
package games.signin;

public final class NumberValueExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((FacetEvent) o).numberValue;
    }
}
