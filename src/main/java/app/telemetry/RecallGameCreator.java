/*
 * Rebuilds a RecallGame from tagged fields 1 to 5: the status, two strings, the timestamp and the
 * icon Uri. Any other id is skipped.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecallGameCreator
  implements Parcelable.Creator {
  	public final Object createFromParcel(Parcel parcel) {
    	int end = ParcelFieldReader.readObjectHeader(parcel);
    
    	RecallAccessStatus status = null;
	    String str = null;
	    String str1 = null;
	    Uri iconUri = null;
	    // Absent fields keep their defaults, null for the objects and 0 for the timestamp.
	    long timestamp = 0;
    
		while (parcel.dataPosition() < end)
		{
      		int header = parcel.readInt();
      		switch (ParcelFieldReader.getFieldId(header)) {
        	default: 
          		ParcelFieldReader.skipField(parcel, header);
          		break;
        	case 1: 
          		status = (RecallAccessStatus)ParcelFieldReader.createParcelable(parcel, header, RecallAccessStatus.CREATOR);
          		break;
        	case 2: 
          		// Field 2 becomes applicationId and field 3 becomes gameDisplayName, by their
          		// positions in the RecallGame constructor call below.
          		str = ParcelFieldReader.createString(parcel, header);
          		break;
        	case 3: 
          		str1 = ParcelFieldReader.createString(parcel, header);
          		break;
        	case 4: 
          		timestamp = ParcelFieldReader.readLong(parcel, header);
          		break;
        	case 5: 
          		// The icon is read with the platform's Uri.CREATOR as a nested parcelable. Case 5
          		// is last, so it needs no break.
          		iconUri = (Uri)ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
          	}
    	}
    
    	ParcelFieldReader.ensureAtEnd(parcel, end);
    	return new RecallGame(status, str, str1, timestamp, iconUri);
  	}
  
  	public final Object[] newArray(int size) {
    	return new RecallGame[size];
  	}
}
