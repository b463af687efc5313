/*
 * Reads a RecallAccessStatus, keeping only field id 1 as the type int and skipping every other
 * field. If field 1 is absent the type is 0. If it appears twice, the last value wins.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecallAccessStatusCreator
  implements Parcelable.Creator {
  	public final Object createFromParcel(Parcel parcel) {
    	int j = ParcelFieldReader.readObjectHeader(parcel);
    	int recallType = 0;
    	while (parcel.dataPosition() < j)
    	{
			int k = parcel.readInt();
			if (ParcelFieldReader.getFieldId(k) != 1)
			{
        		ParcelFieldReader.skipField(parcel, k);
      		}
      		else
      		{
        		recallType = ParcelFieldReader.readInt(parcel, k);
      		}
    	}
    
    	ParcelFieldReader.ensureAtEnd(parcel, j);
    	return new RecallAccessStatus(recallType);
  	}
  	
  	public final Object[] newArray(int size) {
    	return new RecallAccessStatus[size];
  	}
}
