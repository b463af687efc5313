/*
 * Signs an account in silently and reports the player's capabilities to a callback.
 * BaseSignInAction.execute calls doWork, which asks the data broker for a silent sign-in and
 * stores the returned value. onSuccess then parcels that value together with an int from the
 * status, and onFailure forwards the Status. Auth exceptions become status codes instead of
 * escaping.
 */
package games.signin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

/**
 * Performs a silent sign-in and reports the player's capabilities.
 */
public final class SilentSignInAction extends BaseSignInAction
{

    public SilentSignInAction(AccountInfo account, GamesCallbacksProxy callback)
    {
        this.account = account;
        this.callback = callback;
    }

    @Override
    public Status doWork(Context context, DataBroker dataBroker)
    {
        RequestBuilder builder = new RequestBuilder(context, account);
        // The silent flag goes into the request parameters that signInSilently receives.
        builder.silent = true;
        final GameInfo params = builder.build();
        int statusCode;
        try
        {
            OperationResult result = dataBroker.signInSilently(params);
            // The value is kept for onSuccess, which casts it to PlayerCacheEntry.
            capabilities = result.value;
            statusCode = result.statusCode;
        }
        catch (UserRecoverableAuthException authException)
        {
            // A missing recovery intent, or a PendingIntent that cannot be created, falls back to
            // 1000; otherwise the PendingIntent is passed on with 1001.
            Intent intent = authException.a();
            if (intent == null)
            {
                return GamesStatusCodes.a(1000);
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
            if (pendingIntent == null)
            {
                return GamesStatusCodes.a(1000);
            }
            return GamesStatusCodes.b(1001, pendingIntent);
        }
        catch (AuthException authException)
        {
            return GamesStatusCodes.a(1000);
        }
        return GamesStatusCodes.a(statusCode);
    }

    @Override
    protected void onSuccess(Status intermediaryResult)
    {
        try
        {
            BaseBinderProxy proxy = callback;
            int statusCode = intermediaryResult.g;
            PlayerCacheEntry entry = (PlayerCacheEntry) capabilities.get();
            Parcel parcel = proxy.obtainData();
            // The int is written before the entry, and the receiver of code 19503 must read them
            // in that order.
            parcel.writeInt(statusCode);
            ParcelCodec.writeParcelable(parcel, entry);
            proxy.transact(19503, parcel);
        }
        catch (RemoteException ignored)
        {
            // The client can no longer be reached.
        }
    }

    @Override
    protected void onFailure(Status intermediaryResult)
    {
        try
        {
            callback.onStatus(intermediaryResult);
        }
        catch (RemoteException ignored)
        {
            // The client can no longer be reached.
        }
    }

    private final AccountInfo account;

    /**
     * Starts as EmptyValue.INSTANCE instead of null, and doWork replaces it only when
     * signInSilently returns.
     */
    private OptionalValue capabilities = EmptyValue.INSTANCE;

    private final GamesCallbacksProxy callback;
}
