/*
 * Describes stored snapshot data as an ApiResponse with three string fields and a long size; only
 * resourceId can be set by a constructor, and only downloadUrl has a getter.
 */
package com.google.android.gms.games.server.api;

import java.util.Map;
import java.util.TreeMap;

import common.ApiResponse;
import common.FieldDescriptor;

public final class SnapshotDataResource extends ApiResponse {
   private static final TreeMap fieldTypes;

   public SnapshotDataResource() {
   }

   /**
    * A null resourceId leaves the field unset instead of storing null.
    */
   public SnapshotDataResource(String resourceId) {
      if (resourceId != null) {
         this.setString("resourceId", resourceId);
      }
   }

   @Override
   public final Map getFieldMappings() {
      return fieldTypes;
   }

   public String getDownloadUrl() {
      return (String)this.fieldValues.get("downloadUrl");
   }

   static {
      fieldTypes = new TreeMap();
      fieldTypes.put("contentHash", FieldDescriptor.forString("contentHash"));
      fieldTypes.put("downloadUrl", FieldDescriptor.forString("downloadUrl"));
      fieldTypes.put("resourceId", FieldDescriptor.forString("resourceId"));
      fieldTypes.put("size", FieldDescriptor.forLong("size"));
   }
}
