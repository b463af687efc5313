/*
 * Parcelable wrapper around one Intent, possibly null, written as field id 1 and read back by
 * IntentResultCreator.
 */
package app.telemetry;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IntentResultCreator();
    public final Intent intent;

    public IntentResult(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early when both sides are the same object, without comparing
        // intents.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentResult)) {
            return false;
        }
        return ObjectsUtil.equal(this.intent, ((IntentResult) obj).intent);
    }

    @Override
    public final int hashCode() {
        Intent resultIntent = this.intent;
        // A null intent hashes to 0, otherwise the Intent's own hash is used, so both equals and
        // hashCode depend only on the intent field.
        if (resultIntent == null) {
            return 0;
        }
        return resultIntent.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelper.b("resultData", this.intent, arrayList);
        return ToStringHelper.a(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.v(parcel, 1, this.intent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
