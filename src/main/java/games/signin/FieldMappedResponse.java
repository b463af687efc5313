/*
 * Subclasses fill values through put. A later put under the same name replaces the earlier value,
 * and nulls are stored.
 */
package games.signin;

import java.util.HashMap;
import java.util.Map;

/** A JSON object read into named values; getFieldMap names the fields (FieldDescriptors) the response keeps. */
public abstract class FieldMappedResponse {
    protected final Map<String, Object> values = new HashMap<>();

    public abstract Map getFieldMap();

    public final void put(String name, Object value) {
        values.put(name, value);
    }
}
