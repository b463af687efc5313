/*
 * Returns a FacetRecord's detail, or FacetDetail.DEFAULT_INSTANCE when it is null, for
 * LegacyGmsCoreFlagsV1's message field.
 */
package app.model;

public final class FacetDetailGetter implements ClientInfo {

    @Override
    public final Object apply(Object record) {
        FacetDetail detail = ((FacetRecord)record).detail;
        return detail == null ? FacetDetail.DEFAULT_INSTANCE : detail;
    }
}
