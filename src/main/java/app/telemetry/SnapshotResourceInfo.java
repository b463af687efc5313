/*
 * Declares a data model with resourceId and contentHash fields, both registered in one static map
 * that getFieldMap returns. getResourceId reads from the inherited values map.
 */
package app.telemetry;

import java.util.Map;
import java.util.TreeMap;

public final class SnapshotResourceInfo extends DataModel {
    private static final TreeMap fieldMap = new TreeMap();

    static {
        fieldMap.put("resourceId", new DataField(7, false, 7, false, "resourceId", null));
        fieldMap.put("contentHash", new DataField(7, false, 7, false, "contentHash", null));
    }

    public final String getResourceId() {
        return (String) values.get("resourceId");
    }

    @Override
    public final Map getFieldMap() {
        return fieldMap;
    }
}
