/*
 * Binder stub for the IGamesClient descriptor. The reply for its one handled call comes from
 * createResult(), which a subclass can override, since neither the class nor the method is final.
 */
package app.telemetry;

import android.os.Parcel;

public class GamesClientStub extends BinderStubBase implements GamesClient {
    public GamesClientStub() {
        super("com.google.android.gms.games.internal.IGamesClient");
    }

    // Only transaction 1001 is handled; it replies with the value from createResult().
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Returning false leaves other codes unhandled and the reply parcel untouched.
        if (i != 1001) {
            return false;
        }
        CallbackBundle createResult = createResult();
        // The no-exception header must come before the payload, because the caller reads the
        // exception status before the result.
        parcel2.writeNoException();
        ParcelUtils.writeValue(parcel2, createResult);
        return true;
    }

    public CallbackBundle createResult() {
        throw null;
    }
}
