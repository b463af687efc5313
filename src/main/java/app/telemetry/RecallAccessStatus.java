/*
 * Wraps a single int recall access status type as a safe-parcelable value, written as tagged field
 * 1 and read back by RecallAccessStatusCreator. Two instances are equal exactly when their type
 * ints match.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RecallAccessStatus
  extends AbstractSafeParcelable
{
	public static final Parcelable.Creator CREATOR = new RecallAccessStatusCreator();
	public final int recallAccessStatusType;
  
	public RecallAccessStatus(int recallAccessStatusType)
	{
		this.recallAccessStatusType = recallAccessStatusType;
	}

  	@Override
  	public final boolean equals(Object obj)
  	{
    	if (this == obj)
    	{
      		return true;
    	}
    
		if (!(obj instanceof RecallAccessStatus))
		{
      		return false;
    	}

		RecallAccessStatus accessStatus = (RecallAccessStatus) obj;
  		return this.recallAccessStatusType == accessStatus.recallAccessStatusType;
  	}

	@Override
  	public final int hashCode()
  	{
    	// Arrays.hashCode over one boxed Integer gives 31 plus the value, so type 2 hashes to 33.
    	// Equal types therefore hash alike.
    	return Arrays.hashCode(new Object[] { Integer.valueOf(this.recallAccessStatusType) });
  	}

	@Override
  	public final String toString()
  	{
    	ToStringHelper helper = ToStringHelperFactory.create(this);
    	helper.addInt("recallAccessStatusType", this.recallAccessStatusType);
    	return helper.toString();
  	}

  	@Override
  	public final void writeToParcel(Parcel dest, int flags)
  	{
    	int iType = this.recallAccessStatusType;
    	int counter = ParcelFieldWriter.beginObjectHeader(dest);
    	// The type is the only field, with id 1. RecallAccessStatusCreator skips every other id.
    	ParcelFieldWriter.writeInt(dest, 1, iType);
    	ParcelFieldWriter.finishObjectHeader(dest, counter);
  	}
}
