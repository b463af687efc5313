/*
 * Reads a RecallAccessChange in tagged-field format. Field 1 is the nested RecallAccessStatus,
 * fields 2 and 3 the allowed and forbidden string lists, and field 4 the audit token. Unknown ids
 * are skipped, and missing ones stay null.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RecallAccessChangeCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int j = ParcelFieldReader.readObjectHeader(parcel);
    RecallAccessStatus recallAccessStatus = null;
    ArrayList<String> arrayList = null;
    ArrayList<String> arrayList2 = null;
    String str = null;
    while (parcel.dataPosition() < j)
    {
      int k = parcel.readInt();
      switch (ParcelFieldReader.getFieldId(k))
      {
      // Any id other than 1 to 4 lands here and its data is skipped. Case 4 is last, so it needs
      // no break.
      default: 
        ParcelFieldReader.skipField(parcel, k);
        break;
      case 1: 
        recallAccessStatus = (RecallAccessStatus)ParcelFieldReader.createParcelable(parcel, k, RecallAccessStatus.CREATOR);
        break;
      case 2: 
        arrayList = ParcelFieldReader.createStringList(parcel, k);
        break;
      case 3: 
        arrayList2 = ParcelFieldReader.createStringList(parcel, k);
        break;
      case 4: 
        str = ParcelFieldReader.createString(parcel, k);
      }
    }
    // The check uses j, the end position returned by readObjectHeader.
    ParcelFieldReader.ensureAtEnd(parcel, j);
    return new RecallAccessChange(recallAccessStatus, arrayList, arrayList2, str);
  }
  
  public final Object[] newArray(int size)
  {
    return new RecallAccessChange[size];
  }
}
