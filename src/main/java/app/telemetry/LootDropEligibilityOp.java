/*
 * Decides whether an account is eligible for a loot drop reward and reports the result through
 * resultCallback. execute looks up the account for accountName. Only when that account's name
 * equals accountNameToMatch does it query the largest stored player profile creation timestamp,
 * and the caller's profileCreationTimestamp must be strictly newer. Each path sends a server auth
 * request with its own action value before reporting through reportEligibility.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

public final class LootDropEligibilityOp extends TaskCallback {
    /**
     * Aggregates to a single row whose alias is the column name read after the query.
     */
    private static final String maxTimestampProjection = String.format("MAX(%s) AS %s",
            "profile_creation_timestamp",
            "max_player_profile_creation_timestamp");
    private static final String[] projection = { maxTimestampProjection };
    private final SignInService accountStore;
    private final String accountName;
    private final String accountNameToMatch;
    private final long profileCreationTimestamp;
    private final GamesCallbacks resultCallback;

    public LootDropEligibilityOp(SignInService accountStore, String accountName, String accountNameToMatch, long profileCreationTimestamp, GamesCallbacks resultCallback) {
        this.accountStore = accountStore;
        this.accountName = accountName;
        this.accountNameToMatch = accountNameToMatch;
        this.profileCreationTimestamp = profileCreationTimestamp;
        this.resultCallback = resultCallback;
    }

    /**
     * A failed delivery is logged and not rethrown, so execute still completes when the callback
     * cannot be delivered.
     */
    private final void reportEligibility(boolean eligible) {
        try {
            resultCallback.onSoundEnabledChanged(eligible);
        } catch (RuntimeException exception) {
            Logger2.logError("IsUserEligibleForLootDropRewardOp", "When providing profile creation timestamp: ", exception);
        }
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        SignInService store = accountStore;
        String name = accountName;
        Account account = store.getAccountForRecord(name);

        if (account != null) {
            String nameToMatch = accountNameToMatch;
            if (account.name.equals(nameToMatch)) {
                String idHash = IntentUtils.hashAccount(account);
                int defaultFlag = PlayersUris.DEFAULT_FLAG;
                Uri uri = UriBuilders.getPackageBuilder(idHash, "players").build();
                ContentQuery query = new ContentQuery(context);
                query.setUri(uri);
                query.projection = projection;
                Cursor cursor = query.query();
                // Stays 0 when the cursor is null or has no row, and 0 fails the at-least-1 test,
                // so no stored players means not eligible.
                long maxTimestamp = 0L;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            maxTimestamp = cursor.getLong(cursor.getColumnIndex("max_player_profile_creation_timestamp"));
                        }
                    } catch (Throwable e) {
                        try {
                            cursor.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                boolean eligible = false;
                // For example, a maximum of 1000 with a caller timestamp of 1500 is eligible; a
                // caller timestamp of 1000 is not.
                if (maxTimestamp >= 1L && profileCreationTimestamp > maxTimestamp) {
                    eligible = true;
                }
                int logAction = eligible ? 354 : 353;
                ServerAuthRequests.requestWithGame(context, accountName, null, logAction);
                reportEligibility(eligible);
                return;
            }
        }

        // Reached when no account is found or its name does not match; the result is always false.
        ServerAuthRequests.requestWithGame(context, name, null, 352);
        reportEligibility(false);
    }

    @Override
    public final int getPriority() {
        return 912;
    }
}
