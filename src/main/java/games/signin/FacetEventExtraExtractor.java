/*
 * Returns a FacetEvent's extra, or the FacetEventExtra default instance when extra is null.
 */
package games.signin;

public final class FacetEventExtraExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((FacetEvent) o).extra == null ? FacetEventExtra.DEFAULT_INSTANCE : ((FacetEvent) o).extra;
    }
}
