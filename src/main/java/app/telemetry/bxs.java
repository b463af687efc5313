/*
 * Adds short-named accessors to SignInServiceClient: a() returns the parcel from obtainParcel, and
 * c hands the code and that parcel to transact.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;

/** Another build's name for {@link SignInServiceClient}: a() obtains the data parcel, c sends it one-way. */
public class bxs extends SignInServiceClient {
    protected bxs(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel a() {
        return obtainParcel();
    }

    public final void c(int code, Parcel data) {
        transact(code, data);
    }
}
