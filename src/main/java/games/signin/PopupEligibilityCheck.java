/*
 * Computes on a worker thread whether the personalization popup should be shown. Flags read from
 * PersonalizationPopupHolder can force a yes, a game-level gate can force a no, and otherwise the
 * account must pass a feature check and the last stored impression must be older than
 * maxAgeMillis. A null game ends in false unless the always-show flag is on.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class PopupEligibilityCheck implements Callable<Boolean> {
    public final PersonalizationPopupDecider decider;
    public final GameFirstParty game;
    public final AccountInfo request;
    public final String packageName;
    public final String userId;
    public final long maxAgeMillis;

    public PopupEligibilityCheck(
            PersonalizationPopupDecider decider,
            GameFirstParty game,
            AccountInfo request,
            String packageName,
            String userId,
            long maxAgeMillis) {
        this.decider = decider;
        this.game = game;
        this.request = request;
        this.packageName = packageName;
        this.userId = userId;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public Boolean call() {
        // When this flag is true every other check is skipped and the result is true.
        boolean popupEnabled = PersonalizationPopupHolder.instance.get().alwaysShowPopup();
        Boolean shouldShow = true;
        if (!popupEnabled) {
            GameFirstParty game = this.game;
            // The game gate applies only to a non-null game: with allowAllGames false and the
            // entity's s field false the answer is false. The cast requires a
            // GameFirstPartyEntity.
            if (game != null
                    && !PersonalizationPopupHolder.instance.get().allowAllGames()
                    && !((GameFirstPartyEntity) game).s) {
                shouldShow = false;
            } else {
                AccountInfo request = this.request;
                PersonalizationPopupDecider decider = this.decider;
                Account syncAccount = request.account;
                boolean skipEligibilityCheck = PersonalizationPopupHolder.instance.get().skipAccountCheck();
                Context context = decider.context;
                if (!skipEligibilityCheck) {
                    boolean eligibleForSpend = false;
                    try {
                        AccountFeatureRequest featureRequest =
                                new AccountFeatureRequest(syncAccount, PersonalizationPopupDecider.scopes);
                        String authKey = AuthConstants.KEY;
                        // Only a result of exactly 1 counts as eligible; any other value, an
                        // AuthException or an IOException makes the whole check return false.
                        eligibleForSpend = AccountFeatures.check(context, featureRequest) == 1;
                    } catch (AuthException | IOException error) {
                        eligibleForSpend = false;
                    }
                    if (!eligibleForSpend) {
                        return false;
                    }
                }
                String userId = this.userId;
                String packageName = this.packageName;
                ImpressionRecord record = decider.dao.getOrCreateRecord(packageName, userId);
                Long impressionTimestamp = record.impressionTimestamp;
                if (impressionTimestamp != null) {
                    long maxAgeMillis = this.maxAgeMillis;
                    long now = System.currentTimeMillis();
                    // The window is inclusive: with maxAgeMillis 5000 and an impression 5000 ms
                    // ago, 5000 <= 5000 and no popup is shown, while 5001 ms ago would pass.
                    if (now - impressionTimestamp <= maxAgeMillis) {
                        return false;
                    }
                }
                // A null game still goes through the account and impression checks above but can
                // only end in false here.
                if (game == null) {
                    shouldShow = false;
                }
            }
        }
        return shouldShow;
    }
}
