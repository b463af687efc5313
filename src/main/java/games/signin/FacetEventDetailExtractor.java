/*
 * Returns a FacetEvent's detail, or the FacetEventDetail default instance when detail is null.
 */
package games.signin;

public final class FacetEventDetailExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((FacetEvent) o).detail == null ? FacetEventDetail.DEFAULT_INSTANCE : ((FacetEvent) o).detail;
    }
}
