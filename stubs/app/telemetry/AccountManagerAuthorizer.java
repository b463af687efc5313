package app.telemetry;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the account system's authorization service (a sign-in service, not rebuilt): it
 * authorizes a request for an account that the device's AccountManager holds, and answers
 * SIGN_IN_REQUIRED (4) for any other account.
 */
public final class AccountManagerAuthorizer implements Authorizer {
    private final Context context;

    public AccountManagerAuthorizer(Context context) {
        this.context = context;
    }

    @Override
    public AuthorizationResponse authorize(AuthorizationRequest request) {
        for (Account account : AccountManager.get(context).getAccountsByType(request.account.type)) {
            if (account.equals(request.account)) {
                return new AuthorizationResponse(Status.RESULT_SUCCESS);
            }
        }
        return new AuthorizationResponse(new Status(4));
    }
}
