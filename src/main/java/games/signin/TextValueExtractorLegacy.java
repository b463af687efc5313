/*
 * Returns a FacetEvent's textValue, which the legacy batch codes as STRING_VALUE.
 */
package games.signin;

public final class TextValueExtractorLegacy implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((FacetEvent) o).textValue;
    }
}
