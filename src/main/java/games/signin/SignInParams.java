/*
 * Carries four sign-in settings across a Parcel. writeToParcel writes them as fields 1 to 4 inside
 * a header that finishHeader closes. SignInParamsCreator reads them back by the same IDs, so the
 * numbers on both sides must stay in step.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInParams extends ParcelableBase
{

    public SignInParams(String accountName, String accountEmail, boolean useSilentLogin,
            boolean showPrompt)
    {
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.useSilentLogin = useSilentLogin;
        this.showPrompt = showPrompt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        final String accountName = this.accountName;
        int position = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, accountName, false);
        ParcelWriter.writeString(dest, 2, accountEmail, false);
        ParcelWriter.writeBoolean(dest, 3, useSilentLogin);
        ParcelWriter.writeBoolean(dest, 4, showPrompt);
        ParcelWriter.finishHeader(dest, position);
    }

    public final String accountName;
    public final String accountEmail;
    public final boolean useSilentLogin;
    public final boolean showPrompt;

    /**
     * Parcelable classes expose CREATOR so that Android can rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SignInParamsCreator();
}
