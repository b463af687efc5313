/*
 * Rebuilds a recall access response from a safe-parcel stream: it reads the header, reads two
 * string fields by id, and checks the end.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.recall.RecallAccessResponse;

/**
 * Reads a {@link RecallAccessResponse} from the fields that its writeToParcel writes; an absent
 * field keeps its default and an unknown id is skipped.
 */
public final class RecallAccessResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings stay null when their field is absent, and the constructor receives those
        // nulls.
        String serverAuthCode = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a parcel with only field 2 gives a response with a session id and a
            // null server auth code. A repeated id keeps the last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position after the loop is not exactly the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecallAccessResponse(serverAuthCode, sessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecallAccessResponse[size];
    }
}
