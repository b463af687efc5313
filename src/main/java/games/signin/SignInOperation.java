/*
 * Runs perform and passes its result code to reportResult. This happens unless an exception other
 * than SignInServiceException escapes, in which case nothing is reported.
 */
package games.signin;

import android.content.Context;

abstract class SignInOperation implements SignInAction {
    public abstract int perform(Context context, DataBroker dataBroker);

    public abstract void reportResult(int resultCode);

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        int resultCode;
        try {
            resultCode = perform(context, dataBroker);
        } catch (SignInServiceException e) {
            Log2.warn("SignInIntentService", e.message, e);
            // Error 1003 also clears the revision data. The onFailure hook, which does nothing
            // unless overridden, runs next, and then the exception's own resultCode is reported.
            if (e.errorCode == 1003) {
                dataBroker.clearRevisionData(context);
            }
            onFailure(e);
            resultCode = e.resultCode;
        }
        reportResult(resultCode);
    }

    protected void onFailure(SignInServiceException signInServiceException) {
    }
}
