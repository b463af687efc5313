/*
 * Describes a recall access change: a new global RecallAccessStatus, lists of application strings
 * to allow and to forbid, and an audit token. It is written as tagged fields 1 to 4, and
 * RecallAccessChangeCreator reads the same ids back. equals and hashCode cover all four fields
 * through the Objects helpers, so any of them may be null.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.List;

public final class RecallAccessChange
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new RecallAccessChangeCreator();
  public final RecallAccessStatus changedGlobalAccessStatus;
  public final List<String> newAllowedApplications;
  public final List<String> newForbiddenApplications;
  public final String auditToken;

  /**
   * The lists are kept by reference, not copied. Later changes made by the caller through those
   * lists show up here, in equals and in hashCode.
   */
  public RecallAccessChange(RecallAccessStatus changedGlobalAccessStatus, List<String> newAllowedApplications, List<String> newForbiddenApplications, String auditToken)
  {
    this.changedGlobalAccessStatus = changedGlobalAccessStatus;
    this.newAllowedApplications = newAllowedApplications;
    this.newForbiddenApplications = newForbiddenApplications;
    this.auditToken = auditToken;
  }

  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }

    if (!(other instanceof RecallAccessChange))
    {
      return false;
    }

    RecallAccessChange accessChange = (RecallAccessChange)other;

    return Objects.equals(this.changedGlobalAccessStatus, accessChange.changedGlobalAccessStatus)
    && Objects.equals(this.newAllowedApplications, accessChange.newAllowedApplications)
    && Objects.equals(this.newForbiddenApplications, accessChange.newForbiddenApplications)
    && Objects.equals(this.auditToken, accessChange.auditToken);
  }

  public final int hashCode()
  {
    // Objects.hash runs over the same four fields equals compares, so equal changes hash alike.
    // List hashes depend on element order, so ["a","b"] and ["b","a"] differ.
    return Objects.hash(new Object[] { this.changedGlobalAccessStatus, this.newAllowedApplications, this.newForbiddenApplications, this.auditToken });
  }

  public final String toString()
  {
    ToStringHelper helper = ToStringHelperFactory.create(this);
    helper.add("changedGlobalAccessStatus", this.changedGlobalAccessStatus);
    helper.add("newAllowedApplications", this.newAllowedApplications);
    helper.add("newForbiddenApplications", this.newForbiddenApplications);
    helper.add("auditToken", this.auditToken);
    return helper.toString();
  }

  public final void writeToParcel(Parcel destination, int flags)
  {
    RecallAccessStatus accessStatus = this.changedGlobalAccessStatus;
    // The returned position must be passed to finishObjectHeader after field 4 is written.
    int j = ParcelFieldWriter.beginObjectHeader(destination);
    ParcelFieldWriter.writeParcelable(destination, 1, accessStatus, flags);
    // The two lists go out as fields 2 and 3 through writeStringList. The creator reads them back
    // with createStringList as ArrayLists.
    ParcelFieldWriter.writeStringList(destination, 2, this.newAllowedApplications);
    ParcelFieldWriter.writeStringList(destination, 3, this.newForbiddenApplications);
    ParcelFieldWriter.writeString(destination, 4, this.auditToken, false);
    ParcelFieldWriter.finishObjectHeader(destination, j);
  }
}
