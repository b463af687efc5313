/*
 * Returns a Settings3's facetRecordList, the repeated field that LegacyGmsCoreFlagsV1 reads its
 * records from.
 */
package app.model;

public final class FacetRecordListGetter implements ClientInfo {

    @Override
    public final Object apply(Object obj) {
        return ((Settings3)obj).facetRecordList;
    }
}
