/*
 * Maps a FacetRecord's facetEventId number to a FacetEventId, or FACET_EVENT_ID_UNKNOWN when
 * unmatched; LegacyGmsCoreFlagsV2 adds it only when useFacetEventId holds.
 */
package app.model;

public final class FacetEventIdGetterB implements ClientInfo {
    @Override
    public final Object apply(Object record) {
        FacetEventId eventId = FacetEventId.forNumber(((FacetRecord)record).facetEventId);
        return eventId == null ? FacetEventId.FACET_EVENT_ID_UNKNOWN : eventId;
    }
}
