/*
 * Converts an AdvertisementData into an AdvertisementDetails message for pow's a method, always
 * copying the title and copying the message only when it is set.
 */
package app.telemetry;

import android.text.TextUtils;

public final class RequestConverter implements pow {
   @Override
   public final Object a(Object source) {
      AdvertisementData serviceInfo = (AdvertisementData)source;

      tec detailBuilder = AdvertisementDetails.DEFAULT_INSTANCE.m();
      String resolvedName = serviceInfo.title;
      if (!detailBuilder.b.D()) {
         detailBuilder.m();
      }
      AdvertisementDetails details = (AdvertisementDetails) detailBuilder.b;
      // getClass() throws NullPointerException on a null title before anything is stored.
      resolvedName.getClass();
      details.bits |= 0x2;
      details.title = resolvedName;
      String message = serviceInfo.message;
      // TextUtils.isEmpty is true for an empty string, so an empty message leaves both the field
      // and bit 0x4 unset.
      if (message != null && !TextUtils.isEmpty(message)) {
         if (!detailBuilder.b.D()) {
            detailBuilder.m();
         }
         AdvertisementDetails mutableDetails = (AdvertisementDetails) detailBuilder.b;
         mutableDetails.bits |= 0x4;
         mutableDetails.message = message;
      }
      return (AdvertisementDetails)detailBuilder.i();
   }
}
