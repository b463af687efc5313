/*
 * Signs an account out by clearing its cached default token and then fetching a fresh one, and
 * reports 0, 6 or 1000 back to the caller on code 17001. execute clears the token one of two ways,
 * depending on whether the module is disabled, and maps IO and auth failures to result codes.
 * finish sends the int it is given as the only payload.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class SignOutOperation3 extends SignInOperation {
    /**
     * Shared by all instances and created lazily from the application context, so it does not keep
     * any single caller's context.
     */
    private static ApiClient apiClient;
    private final Account account;
    private final SignInCallbacksStub callback;

    public SignOutOperation3(Account account, SignInCallbacksStub callback) {
        this.account = account;
        this.callback = callback;
    }

    @Override
    public int execute(Context context, DataBroker dataBroker) {
        try {
            FlagContext.check(context);
            ApiClient apiClient = new ApiClient(context);
            String token = TokenFetcher.getDefaultToken(context, this.account, apiClient);
            if (FirstPartyChecks.isModuleDisabled(context)) {
                if (SignOutOperation3.apiClient == null) {
                    Context applicationContext = context.getApplicationContext();
                    SignOutOperation3.apiClient = new ApiClient(applicationContext);
                }
                try {
                    TaskUtil.await(SignOutOperation3.apiClient.clearToken(token));
                } catch (ExecutionException e) {
                    if (e.getCause() instanceof AuthException) {
                        // Only an auth failure inside the task is rethrown, ending execute with
                        // 1000; any other cause is logged and sign-out continues.
                        throw (AuthException) e.getCause();
                    }
                    Logger2.error("SignInIntentService", "Unexpected error while clearing token", e);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before converting to IOException, which makes
                    // execute return 6.
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
            } else {
                String key = AuthConstants.KEY;
                AuthHelper.clearAuthCache(context, token);
            }
            FlagContext.check(context);
            TokenFetcher.getDefaultToken(context, this.account, new ApiClient(context));
            return 0;
        } catch (IOException e) {
            return 6;
        } catch (AuthException e) {
            return 1000;
        }
    }

    @Override
    public void finish(int i) {
        try {
            SignInServiceClient client = this.callback;
            Parcel parcel = client.obtainParcel();
            parcel.writeInt(i);
            client.send(17001, parcel);
        } catch (RemoteException ignored) {
        }
    }
}
