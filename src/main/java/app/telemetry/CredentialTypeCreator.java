/*
 * Rebuilds a CredentialType from one parcel string via CredentialType.fromString. The checked
 * CredentialTypeException is wrapped in a RuntimeException, since createFromParcel declares no
 * checked exceptions.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class CredentialTypeCreator implements Parcelable.Creator {
    public CredentialTypeCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return CredentialType.fromString(readString);
        } catch (CredentialTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed array, so callers get a CredentialType[] of length i.
        return new CredentialType[i];
    }
}
