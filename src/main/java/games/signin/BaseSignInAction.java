/*
 * Fixes the order that every sign-in action follows: doWork produces a Status, and a
 * SignInFailureException is logged and turned into a Status from its code. The result then goes to
 * exactly one of onSuccess or onFailure. execute is final, so subclasses only supply the three
 * hooks.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

abstract class BaseSignInAction implements SignInAction
{

    public BaseSignInAction() {}

    protected abstract Status doWork(Context context, DataBroker broker);

    protected abstract void onSuccess(Status intermediaryResult);

    protected abstract void onFailure(Status intermediaryResult);

    @Override
    public final void execute(Context context, DataBroker broker)
    {
        Status intermediaryResult;
        try
        {
            // Only SignInFailureException is caught here; any other exception from doWork leaves
            // execute without calling either hook.
            intermediaryResult = doWork(context, broker);
        }
        catch (SignInFailureException exception)
        {
            GamesLog.log("SignInIntentService", exception.logMessage, exception);
            // Reason 1003 invalidates the broker's cached revision data.
            if (exception.reason == 1003)
            {
                broker.clearRevisionData(context);
            }
            intermediaryResult = GamesStatusCodes.a(exception.statusCode);
        }
        if (intermediaryResult.c())
        {
            onSuccess(intermediaryResult);
            return;
        }
        onFailure(intermediaryResult);
    }
}
