/*
 * Returns a Settings3's dockEventRecordList, the repeated field that DockEventLogTask reads its
 * records from.
 */
package app.model;

public final class DockEventRecordListGetter implements ClientInfo {
    @Override
    public final Object apply(Object setting) {
        Object records = ((Settings3)setting).dockEventRecordList;
        return records;

    }
}
