/*
 * Carries one game entry: its RecallAccessStatus, application id, display name, last-played
 * timestamp and icon Uri. It is written as tagged fields 1 to 5 and read back by
 * RecallGameCreator. equals and hashCode use only the first four fields, so two games that differ
 * only in iconUrl are equal.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class RecallGame
  extends AbstractSafeParcelable
{
	public static final Parcelable.Creator CREATOR = new RecallGameCreator();
	public final RecallAccessStatus recallAccessStatus;
	public final String applicationId;
	public final String gameDisplayName;
	public final long lastPlayedTimestamp;
	public final Uri iconUrl;
  
	public RecallGame(RecallAccessStatus recallAccessStatus, String applicationId, String gameDisplayName, long lastPlayedTimestamp, Uri iconUrl)
	{
		this.recallAccessStatus = recallAccessStatus;
    	this.applicationId = applicationId;
    	this.gameDisplayName = gameDisplayName;
    	this.lastPlayedTimestamp = lastPlayedTimestamp;
    	this.iconUrl = iconUrl;
  	}

  	@Override
  	public final boolean equals(Object obj)
  	{
    	if (this == obj)
    	{
      		return true;
    	}
    
		if (!(obj instanceof RecallGame))
		{
      		return false;
    	}

		RecallGame other = (RecallGame) obj;

    	// equals is called directly on recallAccessStatus, applicationId and gameDisplayName, so
    	// all three must be non-null on this object. The timestamp is compared by value.
    	return (this.recallAccessStatus.equals(other.recallAccessStatus)) 
    		&& (this.applicationId.equals(other.applicationId)) 
    		&& (this.gameDisplayName.equals(other.gameDisplayName)) 
    		&& (this.lastPlayedTimestamp == other.lastPlayedTimestamp);
  	}

  	@Override
  	public final int hashCode()
  	{
    	// iconUrl is left out here as it is in equals, so equal games still hash alike.
    	return Objects.hash(new Object[] { this.recallAccessStatus, this.applicationId, this.gameDisplayName, Long.valueOf(this.lastPlayedTimestamp) });
  	}

  	@Override
  	public final String toString()
  	{
	    ToStringHelper helper = ToStringHelperFactory.create(this);
    	helper.add("recallAccessStatus", this.recallAccessStatus);
    	helper.add("applicationId", this.applicationId);
    	helper.add("gameDisplayName", this.gameDisplayName);
    	helper.addLong("lastPlayedTimestamp", this.lastPlayedTimestamp);
    	helper.add("iconUrl", this.iconUrl);
    	return helper.toString();
  	}

  	@Override
  	public final void writeToParcel(Parcel dest, int flags)
  	{
	    RecallAccessStatus status = this.recallAccessStatus;
	    int stat = ParcelFieldWriter.beginObjectHeader(dest);
	    ParcelFieldWriter.writeParcelable(dest, 1, status, flags);
	    ParcelFieldWriter.writeString(dest, 2, this.applicationId, false);
	    ParcelFieldWriter.writeString(dest, 3, this.gameDisplayName, false);
	    ParcelFieldWriter.writeLong(dest, 4, this.lastPlayedTimestamp);
	    // The icon Uri goes in as a nested parcelable with the caller's flags, as field 5.
	    ParcelFieldWriter.writeParcelable(dest, 5, this.iconUrl, flags);
    	ParcelFieldWriter.finishObjectHeader(dest, stat);
  	}
}
