/*
 * Rebuilds a RecallGamePrivacySettingItem from a Parcel: an access status, an application id, a
 * display name, a last-played timestamp and an icon Uri, in fields 1 to 5. The loop reads them in
 * whatever order their headers arrive and passes all five to the constructor.
 */
package creators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.client.games.recall.RecallAccessStatus;
import com.google.android.gms.games.client.games.recall.RecallGamePrivacySettingItem;

/**
 * Reads a {@link RecallGamePrivacySettingItem} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class RecallGamePrivacySettingItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the offset where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RecallAccessStatus accessStatus = null;
        String applicationId = null;
        String gameDisplayName = null;
        // Without field 4 the timestamp is 0L, which the constructor cannot tell apart from an
        // explicit 0.
        long lastPlayedTimestamp = 0L;
        Uri iconUrl = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the earlier value for that field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The status is decoded by RecallAccessStatus.CREATOR, whose creator reads its
                    // single int field.
                    accessStatus = (RecallAccessStatus) SafeParcelReader.createParcelable(parcel, header, RecallAccessStatus.CREATOR);
                    break;
                case 2:
                    applicationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // Fields 2 and 3 are both strings read the same way, so only their ids keep
                    // the application id and the display name apart.
                    gameDisplayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    lastPlayedTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    // The icon is read as a parcelable Uri through Uri.CREATOR, not as a string.
                    iconUrl = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The item is built only after reading has stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecallGamePrivacySettingItem(accessStatus, applicationId, gameDisplayName, lastPlayedTimestamp, iconUrl);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcel fills with items.
        return new RecallGamePrivacySettingItem[size];
    }
}
