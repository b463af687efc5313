/*
 * Returns a FacetEvent's contextInfo, replacing null with the FacetEventContext default instance,
 * so the legacy batch never sees null.
 */
package games.signin;

public final class FacetEventContextExtractorLegacy implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((FacetEvent) o).contextInfo == null ? FacetEventContext.DEFAULT_INSTANCE : ((FacetEvent) o).contextInfo;
    }
}
