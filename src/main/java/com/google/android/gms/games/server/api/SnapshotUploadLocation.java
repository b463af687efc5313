/*
 * Describes where snapshot content is uploaded, as an ApiResponse with three string fields and no
 * constructors of its own; only uploadUrl has a getter.
 */
package com.google.android.gms.games.server.api;

import java.util.Map;
import java.util.TreeMap;

import common.ApiResponse;
import common.FieldDescriptor;

public final class SnapshotUploadLocation extends ApiResponse {
   private static final TreeMap fieldTypes;

   @Override
   public final Map getFieldMappings() {
      return fieldTypes;
   }

   public String getUploadUrl() {
      return (String)this.fieldValues.get("uploadUrl");
   }

   static {
      // TreeMap keeps the field names sorted by key.
      fieldTypes = new TreeMap();
      fieldTypes.put("id", FieldDescriptor.forString("id"));
      fieldTypes.put("resourceType", FieldDescriptor.forString("resourceType"));
      fieldTypes.put("uploadUrl", FieldDescriptor.forString("uploadUrl"));
   }
}
