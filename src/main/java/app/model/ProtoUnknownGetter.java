/*
 * Maps a FacetRecord's kind number to a FacetKind, or to FacetKind.UNKNOWN when forNumber finds no
 * match.
 */
package app.model;

public final class ProtoUnknownGetter implements ClientInfo {

    @Override
    public final Object apply(Object record) {
        FacetKind result = FacetKind.forNumber(((FacetRecord)record).kind);
        return result == null ? FacetKind.UNKNOWN : result;
    }
}
