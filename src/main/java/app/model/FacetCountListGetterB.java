/*
 * Returns a FacetRecord's countList as is; LegacyGmsCoreFlagsV2 encodes it with
 * FieldAdapter.BOOLEAN.
 */
package app.model;

public final class FacetCountListGetterB implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        return ((FacetRecord)obj).countList;
    }
}
