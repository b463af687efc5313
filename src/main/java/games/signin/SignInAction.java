package games.signin;

import android.content.Context;

/**
 * An action that signs in through a {@link DataBroker}.
 */
public interface SignInAction
{
    /**
     * Executes the action and delivers the result to its callback.
     *
     * @param context the Android context to use.
     * @param dataBroker the broker used for backend calls.
     */
    void execute(Context context, DataBroker dataBroker);
}
