/*
 * Reads a SnapshotPage, taking field 1 as the next-page token and field 2 as the snapshot id, and
 * skipping any other id. A missing field stays null. ensureAtEnd is checked against the header's
 * end position once the loop stops.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotPageCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int i = ParcelFieldReader.readObjectHeader(parcel);
    String nextPageToken = null;
    String snapshotId = null;
    while (parcel.dataPosition() < i)
    {
      int j = parcel.readInt();
      switch (ParcelFieldReader.getFieldId(j))
      {
      default: 
        ParcelFieldReader.skipField(parcel, j);
        break;
      case 1: 
        nextPageToken = ParcelFieldReader.createString(parcel, j);
        break;
      case 2: 
        snapshotId = ParcelFieldReader.createString(parcel, j);
      }
    }
    ParcelFieldReader.ensureAtEnd(parcel, i);
    return new SnapshotPage(nextPageToken, snapshotId);
  }
  
  public final Object[] newArray(int size)
  {
    return new SnapshotPage[size];
  }
}
