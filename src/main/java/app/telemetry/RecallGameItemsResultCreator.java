/*
 * Reads a RecallGameItemsResult. Field 1 is read through RecallAccessStatus.CREATOR, field 2 as a
 * list built with RecallGame.CREATOR, and field 3 as the next-page token. Unknown ids are skipped,
 * and absent fields stay null.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RecallGameItemsResultCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int j = ParcelFieldReader.readObjectHeader(parcel);
    RecallAccessStatus recallAccessStatus = null;
    ArrayList<RecallGame> arrayList = null;
    String str = null;
    while (parcel.dataPosition() < j)
    {
      int k = parcel.readInt();
      switch (ParcelFieldReader.getFieldId(k))
      {
      default: 
        ParcelFieldReader.skipField(parcel, k);
        break;
      case 1: 
        recallAccessStatus = (RecallAccessStatus)ParcelFieldReader.createParcelable(parcel, k, RecallAccessStatus.CREATOR);
        break;
      case 2: 
        // Each list element comes from RecallGame.CREATOR, a RecallGameCreator, so that reader's
        // field rules apply to every item.
        arrayList = ParcelFieldReader.createTypedList(parcel, k, RecallGame.CREATOR);
        break;
      case 3: 
        str = ParcelFieldReader.createString(parcel, k);
      }
    }
    ParcelFieldReader.ensureAtEnd(parcel, j);
    return new RecallGameItemsResult(recallAccessStatus, arrayList, str);
  }
  
  public final Object[] newArray(int size)
  {
    return new RecallGameItemsResult[size];
  }
}
