/*
 * Holds a global RecallAccessStatus, a list of RecallGame items and a next-page token, written as
 * tagged fields 1 to 3. The items go out as a typed list, and RecallGameItemsResultCreator
 * rebuilds them with RecallGame.CREATOR. equals and hashCode accept null in any of the three
 * fields.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.List;

public final class RecallGameItemsResult
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new RecallGameItemsResultCreator();
  public final List<RecallGame> recallGameItems;
  public final RecallAccessStatus globalAccessStatus;
  public final String nextPageToken;

  /**
   * The parameters run status, items, token. This differs from the field declaration order but
   * matches parcel ids 1, 2 and 3.
   */
  public RecallGameItemsResult(RecallAccessStatus globalAccessStatus, List<RecallGame> recallGameItems, String nextPageToken)
  {
    this.globalAccessStatus = globalAccessStatus;
    this.recallGameItems = recallGameItems;
    this.nextPageToken = nextPageToken;
  }

  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }

    if (!(other instanceof RecallGameItemsResult))
    {
      return false;
    }

    RecallGameItemsResult otherRecall = (RecallGameItemsResult)other;

    // List equality compares element by element through RecallGame.equals, which ignores each
    // item's iconUrl.
    return Objects.equals(this.globalAccessStatus, otherRecall.globalAccessStatus) 
        && Objects.equals(this.recallGameItems, otherRecall.recallGameItems) 
        && Objects.equals(this.nextPageToken, otherRecall.nextPageToken);
  }

  public final int hashCode()
  {
    return Objects.hash(new Object[] { this.globalAccessStatus, this.recallGameItems, this.nextPageToken });
  }

  public final String toString()
  {
    ToStringHelper helper = ToStringHelperFactory.create(this);
    helper.add("globalAccessStatus", this.globalAccessStatus);
    helper.add("recallGameItems", this.recallGameItems);
    helper.add("nextPageToken", this.nextPageToken);
    return helper.toString();
  }

  public final void writeToParcel(Parcel destination, int flags)
  {
    RecallAccessStatus accessStatus = this.globalAccessStatus;
    int j = ParcelFieldWriter.beginObjectHeader(destination);
    ParcelFieldWriter.writeParcelable(destination, 1, accessStatus, flags);
    // Field 2 is written as a typed list, so each RecallGame writes its own tagged fields.
    ParcelFieldWriter.writeTypedList(destination, 2, this.recallGameItems);
    ParcelFieldWriter.writeString(destination, 3, nextPageToken, false);
    ParcelFieldWriter.finishObjectHeader(destination, j);
  }
}
