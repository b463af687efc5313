/*
 * Describes a stock avatar as a ConvertedApiResponse with one field, url, and one static
 * ResponseConverter that getConverter returns for every instance.
 */
package com.google.android.gms.games.server.api;

import java.util.Map;
import java.util.TreeMap;

import common.ConvertedApiResponse;
import common.Converter;
import common.FieldDescriptor;
import common.ResponseConverter;

public final class StockAvatar extends ConvertedApiResponse {
   private static final ResponseConverter converter;
   private static final TreeMap fieldTypes;

   @Override
   public final Map getFieldMappings() {
      return fieldTypes;
   }

   public String getUrl() {
      // Reads convertedValues rather than fieldValues, under the image_url key the descriptor
      // names, not under the field name url.
      return (String)this.convertedValues.get("image_url");
   }

   @Override
   public final Converter getConverter() {
      return converter;
   }

   static {
      converter = new ResponseConverter();
      fieldTypes = new TreeMap();
      // The "url" field is read from the "image_url" key.
      fieldTypes.put("url", FieldDescriptor.forString("image_url"));
   }
}
