/*
 * Runs the requirement check for one account under an auto sign-in policy action and reports the
 * outcome. perform turns the stored ordinal into an AutoSignInPolicyAction, runs
 * RequirementChecker.check and maps a failing status to a result code. It keeps the resolution
 * intent only for statuses 4 and 6. reportResult then sends a code and the saved intent to the
 * callback, so calling it before perform sends a null intent.
 */
package games.signin;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Checks the sign-in requirements for an account under the given auto sign-in policy action.
 */
public final class AutoSignInAction extends SignInOperation
{

    public AutoSignInAction(
            AccountInfo account,
            Bundle autoSignInBundle,
            GamesCallbacksProxy callback,
            int policyActionOrdinal)
    {
        this.account = account;
        this.arguments = autoSignInBundle;
        this.callback = callback;
        this.policyAction = policyActionOrdinal;
    }

    @Override
    public int perform(Context context, DataBroker dataBroker)
    {
        // Ordinals 0, 1 and 2 map to NONE, APPROVE and APPLY; any other value, such as 3, throws
        // IllegalArgumentException before any check runs.
        AutoSignInPolicyAction action;
        switch (policyAction)
        {
        case 0:
            action = AutoSignInPolicyAction.NONE;
            break;
        case 1:
            action = AutoSignInPolicyAction.APPROVE;
            break;
        case 2:
            action = AutoSignInPolicyAction.APPLY;
            break;
        default:
            throw new IllegalArgumentException(
                    StringHelper.concat(policyAction, "Unknown AutoSignInPolicyAction "));
        }

        ProductPolicyResult response = RequirementChecker.check(
                context,
                account,
                arguments,
                2,
                action,
                false).result;
        if (!response.isSuccess())
        {
            // Failure statuses map to result codes: 4 or 6 gives 1001, 7 gives 6, 11 gives 7, 10
            // gives 8 and 13 gives 1006, while any other, such as 5, gives 1000.
            switch (response.statusCode)
            {
            case 4:
            case 6:
                pendingIntent = response.resolution;
                return 1001;
            case 7:
                return 6;
            case 11:
                return 7;
            case 10:
                return 8;
            case 13:
                return 1006;
            default:
                return 1000;
            }
        }
        return 0;
    }

    @Override
    public void reportResult(int resultCode)
    {
        try
        {
            callback.onSignInResult(resultCode, pendingIntent);
        }
        catch (RemoteException ignored)
        {
            // The client can no longer be reached.
        }
    }

    private final AccountInfo account;

    private final Bundle arguments;

    /**
     * Assigned only when perform sees status 4 or 6, so after a single perform with any other
     * outcome reportResult passes null.
     */
    private PendingIntent pendingIntent;

    private final GamesCallbacksProxy callback;

    private final int policyAction;
}
