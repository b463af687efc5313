/*
 * Returns a FacetRecord's countList as is; LegacyGmsCoreFlagsV1 encodes it with
 * FieldAdapter.BOOLEAN.
 */
package app.model;

public final class FacetCountListGetter implements ClientInfo {

    @Override
    public final Object apply(Object obj) {
        return ((FacetRecord)obj).countList;
    }
}
