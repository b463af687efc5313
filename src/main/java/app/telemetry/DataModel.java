/*
 * Base of JSON-backed models: parsed values land in a map keyed by field name, guided by the
 * subclass's field map.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/** A JSON object read into named values; getFieldMap names the fields the model keeps. */
public abstract class DataModel {
    protected final Map<String, Object> values = new HashMap<>();

    /** Field name to DataField, for each field that the model reads. */
    public abstract Map getFieldMap();

    final void put(String name, Object value) {
        // A second put for the same name replaces the first value.
        values.put(name, value);
    }
}
