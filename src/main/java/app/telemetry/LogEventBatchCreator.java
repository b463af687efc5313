/*
 * Rebuilds a LogEventBatch from a Parcel by reading numbered fields until the end position taken
 * from the header.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LogEventBatchCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int clientId = 0;
      int eventCount = 0;
      ArrayList events = null;
      byte[] payload = null;

      // Fields may arrive in any order. Ids 1 to 4 match writeToParcel, and any other id is
      // skipped, so extra fields are tolerated. A field that never appears keeps its default: 0
      // for the ints and null for the payload and list.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(ParcelReader.fieldId(header)) {
         case 1:
            clientId = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            payload = ParcelReader.readBytes(parcel, header);
            break;
         case 3:
            eventCount = ParcelReader.readInt(parcel, header);
            break;
         case 4:
            events = ParcelReader.readList(parcel, header, RequestRecord.CREATOR);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new LogEventBatch(clientId, eventCount, payload, events);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LogEventBatch[size];
   }
}
