/*
 * Pairs a next-page token with a snapshot id, written as tagged fields 1 and 2 and read back by
 * SnapshotPageCreator. equals uses ObjectsUtil.equal on each field, and hashCode runs
 * Arrays.hashCode over the same two fields, so equal pages hash alike.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SnapshotPage
  extends AbstractSafeParcelable
{
	public static final Parcelable.Creator CREATOR = new SnapshotPageCreator();
	public final String nextPageToken;
	public final String snapshotId;
	
	public SnapshotPage(String nextPageToken, String snapshotID)
	{
		this.nextPageToken = nextPageToken;
    	this.snapshotId = snapshotID;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
    	{
      		return true;
    	}
    	
    	if (!(obj instanceof SnapshotPage))
    	{
      		return false;
    	}

		SnapshotPage other = (SnapshotPage)obj;
		return ObjectsUtil.equal(this.nextPageToken, other.nextPageToken) && ObjectsUtil.equal(this.snapshotId, other.snapshotId);
	}

	@Override
	public final int hashCode()
	{
		// Arrays.hashCode counts a null element as 0, so a page with both fields null hashes to 31
		// * 31 = 961.
		return Arrays.hashCode(new Object[] { this.nextPageToken, this.snapshotId });
  	}

	@Override
	public final String toString()
	{
		ToStringHelper toStringHelper = ToStringHelperFactory.create(this);
    	toStringHelper.add("nextPageToken", this.nextPageToken);
    	// The label is snapshotID, spelled differently from the field snapshotId.
    	toStringHelper.add("snapshotID", snapshotId);
    	return toStringHelper.toString();
  	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		String str = this.nextPageToken;
    	int i = ParcelFieldWriter.beginObjectHeader(parcel);
    	ParcelFieldWriter.writeString(parcel, 1, str, false);
    	ParcelFieldWriter.writeString(parcel, 2, snapshotId, false);
    	ParcelFieldWriter.finishObjectHeader(parcel, i);
  	}
}
