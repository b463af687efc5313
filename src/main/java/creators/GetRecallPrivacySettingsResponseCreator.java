/*
 * Rebuilds a GetRecallPrivacySettingsResponse from a Parcel: a global access status, a list of
 * per-game items and a page token. The status and each list item are decoded through their own
 * CREATORs, and all three values go to the constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.recall.GetRecallPrivacySettingsResponse;
import com.google.android.gms.games.client.games.recall.RecallAccessStatus;
import com.google.android.gms.games.client.games.recall.RecallGamePrivacySettingItem;
import java.util.List;

/**
 * Reads a {@link GetRecallPrivacySettingsResponse} from the fields that its writeToParcel writes;
 * an absent field keeps its default and an unknown id is skipped.
 */
public final class GetRecallPrivacySettingsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the offset where this object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RecallAccessStatus globalAccessStatus = null;
        // Raw List, holding the RecallGamePrivacySettingItem objects that createTypedList builds.
        List recallGameItems = null;
        String pageToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Fields can come in any order; a repeated id replaces the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    globalAccessStatus = (RecallAccessStatus) SafeParcelReader.createParcelable(parcel, header, RecallAccessStatus.CREATOR);
                    break;
                case 2:
                    // createTypedList decodes every element with
                    // RecallGamePrivacySettingItem.CREATOR; without field 2 the list stays null
                    // rather than empty.
                    recallGameItems = SafeParcelReader.createTypedList(parcel, header, RecallGamePrivacySettingItem.CREATOR);
                    break;
                case 3:
                    pageToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The object is built only once the position is confirmed to be exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetRecallPrivacySettingsResponse(globalAccessStatus, recallGameItems, pageToken);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcel fills with responses.
        return new GetRecallPrivacySettingsResponse[size];
    }
}
