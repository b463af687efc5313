/*
 * Rebuilds an UpdateRecallPrivacySettingsRequest from a Parcel: a changed global access status,
 * lists of newly allowed and newly forbidden application ids, and an audit token. The status is
 * decoded through its CREATOR, and the two string lists through the same list reader.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.recall.RecallAccessStatus;
import com.google.android.gms.games.client.games.recall.UpdateRecallPrivacySettingsRequest;
import java.util.List;

/**
 * Reads a {@link UpdateRecallPrivacySettingsRequest} from the fields that its writeToParcel
 * writes; an absent field keeps its default and an unknown id is skipped.
 */
public final class UpdateRecallPrivacySettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object ends, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RecallAccessStatus changedGlobalAccessStatus = null;
        // Raw Lists, filled with String values by createStringList.
        List newAllowedApplications = null;
        List newForbiddenApplications = null;
        String auditToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Fields may arrive in any order; a repeated id replaces the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    changedGlobalAccessStatus = (RecallAccessStatus) SafeParcelReader.createParcelable(parcel, header, RecallAccessStatus.CREATOR);
                    break;
                case 2:
                    newAllowedApplications = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    // The same reader serves fields 2 and 3, so only the id decides whether an
                    // application lands in the allowed list or the forbidden list.
                    newForbiddenApplications = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    // Without field 4 the audit token is null.
                    auditToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UpdateRecallPrivacySettingsRequest(changedGlobalAccessStatus, newAllowedApplications, newForbiddenApplications, auditToken);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for Parcel's array reads.
        return new UpdateRecallPrivacySettingsRequest[size];
    }
}
