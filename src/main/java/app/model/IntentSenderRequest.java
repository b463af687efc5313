/*
 * IntentSenderRequest is an immutable Parcelable holding an IntentSender, an optional Intent and
 * two int flag words. The constructor checks only intentSender. writeToParcel flattens the four
 * fields in a fixed order, and CREATOR must read them back in that same order.
 */
package app.model;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IntentSenderRequestCreator();

    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagsValues;
    public final int flagsMask;

    /**
     * intent is stored without a check and may be null; writeParcelable accepts a null value.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsValues, int flagsMask) {
        Preconditions2.checkNotNull(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, "dest");
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
