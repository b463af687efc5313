/*
 * Clears revision data and account sync state, then resets the metadata of every signed-in account
 * at most once per stored refresh version. For each account it zeroes metadata_version, nulls
 * sync_token in the account's content row and requests a background sync. The game agent is held
 * through beginUse and endUse around the whole loop. Afterwards the current metadata version is
 * saved, and later runs skip the reset once the saved value reaches 5000000.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashSet;

public final class MetadataRefreshTask extends TaskBase {
    private final FeatureFlags config;

    public MetadataRefreshTask(FeatureFlags config) {
        this.config = config;
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        dataBroker.clearRevisionData(context);
        dataBroker.clearAccountSync(context, this.config);
        SharedPreferences preferences = PrefsHelper.getPrefs(context);
        int forcedVersion = preferences.getInt("forcedMetadataRefreshVersion", 0);
        // An unset preference reads as 0 and falls through. A saved value of 5000000 or more ends
        // the run after the two clears.
        if (forcedVersion >= 5000000) {
            return;
        }

        HashSet<AccountInfo> signedInAccounts = dataBroker.getSignedInAccounts(context);
        dataBroker.beginUse(dataBroker.gameAgent);
        try {
            for (AccountInfo account : signedInAccounts) {
                GameAgent agent = dataBroker.gameAgent;
                Uri accountUri = AccountUris.forAccount(account);
                ContentValues values = new ContentValues();
                values.put("metadata_version", 0);
                values.putNull("sync_token");

                // Null selection and arguments, so the update applies to whatever the account URI
                // addresses.
                context.getContentResolver().update(accountUri, values, null, null);
                BackgroundSync.requestBackgroundSync(account);
            }
        } finally {
            dataBroker.endUse(dataBroker.gameAgent);
        }

        // Reached only if the loop finishes without throwing. An exception passes through the
        // finally and skips this write, so the reset is retried on the next run.
        SharedPreferences.Editor editor = PrefsHelper.getPrefs(context).edit();
        editor.putInt("forcedMetadataRefreshVersion", MetadataVersions.current());
        PrefsCommitter.apply(editor);
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
