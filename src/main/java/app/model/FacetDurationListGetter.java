/*
 * Returns a FacetRecord's durationList as is; LegacyGmsCoreFlagsV1 encodes it with
 * FieldAdapter.STRING.
 */
package app.model;

public final class FacetDurationListGetter implements ClientInfo {
    @Override
    public final Object apply(Object record) {
        return ((FacetRecord)record).durationList;
    }
}
