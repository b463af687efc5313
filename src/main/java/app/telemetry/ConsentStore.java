/*
 * Shows a short toast whose text includes the account's name. record may be called from any
 * thread, because it posts the toast to the main looper.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.play.games.services.R;

/**
 * The dedicated sign-in toaster: when a game's sign-in made an account the default one, record
 * tells the player, in a toast on the main thread, that games now use that account.
 */
public class ConsentStore {
    public void record(ConsentRecord record, Account account) {
        // The application context is used for both the string lookup and the toast.
        Context context = AppContextHelper.getAppContext();
        // Posting to a Handler on the main looper makes the Toast run on the UI thread, whatever
        // thread called record.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                context.getString(R.string.games_preferred_account_set_short, account.name), Toast.LENGTH_SHORT).show());
    }
}
