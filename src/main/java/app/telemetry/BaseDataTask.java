/*
 * Runs a games operation that returns a DataHolder in two steps, and turns an authorization
 * failure into a reconnect result. execute is the only entry point and cannot be overridden. It
 * calls doInBackground, then hands onPostExecute either the loaded holder or, after AuthException,
 * an empty holder with the reconnect status. Any other exception from doInBackground propagates,
 * and onPostExecute is then skipped.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

/**
 * A games operation that answers with a DataHolder. doInBackground loads it through the data
 * broker; onPostExecute hands it to the client. When the account can no longer be authorized, the
 * error handler deals with the client's account state and the client gets an empty holder telling
 * it to reconnect.
 */
public abstract class BaseDataTask extends TaskCallback {
    private final ErrorHandler errorHandler;
    /**
     * Also passed to super, but kept here so the error handler can be given the account this task
     * runs for.
     */
    private final Account2 gamesClientContext;

    protected BaseDataTask(ErrorHandler errorHandler, Account2 gamesClientContext) {
        super(gamesClientContext);
        this.errorHandler = errorHandler;
        this.gamesClientContext = gamesClientContext;
    }

    protected abstract DataHolder doInBackground(Context context, DataBroker broker) throws AuthException;

    protected abstract void onPostExecute(DataHolder dataHolder);

    @Override
    public final void execute(Context context, DataBroker broker) {
        DataHolder dataHolder;
        try {
            dataHolder = doInBackground(context, broker);
        } catch (AuthException e) {
            // The handler runs before the result is delivered, so whatever it does to the account
            // state has happened before the client sees the reconnect status.
            errorHandler.handle(broker, gamesClientContext);
            // Reuses BaseSettingsTask's code, so data tasks and settings tasks ask the client to
            // reconnect with the same number.
            dataHolder = DataHolder.empty(BaseSettingsTask.STATUS_CLIENT_RECONNECT_REQUIRED);
        }
        onPostExecute(dataHolder);
    }
}
