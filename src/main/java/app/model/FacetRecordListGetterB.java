/*
 * Returns a Settings3's facetRecordList, the repeated field that LegacyGmsCoreFlagsV2 reads its
 * records from.
 */
package app.model;

public final class FacetRecordListGetterB implements ClientInfo {

    @Override
    public final Object apply(Object obj) {
        return ((Settings3)obj).facetRecordList;
    }
}
