/*
 * Runs a games operation that reports an int status in two steps, and turns an authorization
 * failure into a reconnect request. execute cannot be overridden. It passes doInBackground's
 * status to onPostExecute or, after AuthException, lets the error handler run and then passes
 * status 2.
 */
package app.telemetry;

import android.content.Context;

/**
 * A games operation that answers with a status code. doInBackground does the work against the
 * data broker; its status goes to onPostExecute. When the account can no longer be authorized, the
 * error handler deals with the client's account state and the caller is told to reconnect.
 */
public abstract class BaseSettingsTask extends TaskCallback {
    // The status a client gets when it has to connect again (after an invalid account state).
    static final int STATUS_CLIENT_RECONNECT_REQUIRED = 2;

    private final ErrorHandler errorHandler;
    /**
     * Kept alongside super so that the error handler is told which account hit the authorization
     * failure.
     */
    private final Account2 gamesClientContext;

    protected BaseSettingsTask(ErrorHandler errorHandler, Account2 gamesClientContext) {
        super(gamesClientContext);
        this.errorHandler = errorHandler;
        this.gamesClientContext = gamesClientContext;
    }

    protected abstract int doInBackground(Context context, DataBroker broker) throws AuthException;

    protected abstract void onPostExecute(int statusCode);

    @Override
    public final void execute(Context context, DataBroker broker) {
        int statusCode;
        try {
            statusCode = doInBackground(context, broker);
        } catch (AuthException e) {
            // Runs before the status goes out, so its effect on the account state has happened
            // before the client sees status 2.
            errorHandler.handle(broker, gamesClientContext);
            statusCode = STATUS_CLIENT_RECONNECT_REQUIRED;
        }
        // Exceptions other than AuthException escape doInBackground and skip this call.
        onPostExecute(statusCode);
    }
}
