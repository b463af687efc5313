/*
 * Exposes a response whose field layout comes from one static map with two string entries,
 * resourceId and contentHash, and reads resourceId from the inherited values map.
 */
package games.signin;

import java.util.Map;
import java.util.TreeMap;

public final class ResourceFieldMap extends FieldMappedResponse {
   private static final TreeMap FIELD_MAP = new TreeMap();

   static {
      FIELD_MAP.put("resourceId", new FieldDescriptor(7, false, 7, false, "resourceId", (String)null));
      FIELD_MAP.put("contentHash", new FieldDescriptor(7, false, 7, false, "contentHash", (String)null));
   }

   public final String getResourceId() {
      return (String)this.values.get("resourceId");
   }

   @Override
   public final Map getFieldMap() {
      return FIELD_MAP;
   }
}
