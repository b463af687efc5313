/*
 * Describes a snapshot cover image as an ApiResponse whose static field table maps six names to
 * string or integer descriptors; getDownloadUrl reads its value back from fieldValues by key.
 */
package com.google.android.gms.games.server.api;

import java.util.Map;
import java.util.TreeMap;

import common.ApiResponse;
import common.FieldDescriptor;

public final class SnapshotCoverImageResource extends ApiResponse {
   private static final TreeMap fieldTypes;

   public SnapshotCoverImageResource() {
   }

   /**
    * Height and width are passed to setInteger even when null, while resourceId is stored only
    * when it is non-null.
    */
   public SnapshotCoverImageResource(Integer height, String resourceId, Integer width) {
      this.setInteger("height", height);
      if (resourceId != null) {
         this.setString("resourceId", resourceId);
      }
      this.setInteger("width", width);
   }

   @Override
   public final Map getFieldMappings() {
      // Every instance gets the same static TreeMap, so a change made to it through any instance
      // is seen by all of them.
      return fieldTypes;
   }

   public String getDownloadUrl() {
      return (String)this.fieldValues.get("downloadUrl");
   }

   static {
      fieldTypes = new TreeMap();
      fieldTypes.put("contentHash", FieldDescriptor.forString("contentHash"));
      fieldTypes.put("downloadUrl", FieldDescriptor.forString("downloadUrl"));
      fieldTypes.put("height", FieldDescriptor.forInteger("height"));
      fieldTypes.put("mimeType", FieldDescriptor.forString("mimeType"));
      fieldTypes.put("resourceId", FieldDescriptor.forString("resourceId"));
      fieldTypes.put("width", FieldDescriptor.forInteger("width"));
   }
}
