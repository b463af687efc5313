/*
 * Decides whether the personalization popup may show for one game, returning a Boolean from
 * call(). The checks run in a fixed order, and the first one that decides wins. They are a debug
 * flag that forces true, the first-party game's s field, an account authorization against the
 * decider's scopes, and a cache window over the stored impression for the package and app id. A
 * null gameFirstParty reaches the end and yields false, unless the debug flag forces the popup.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class GameAvailabilityCheck implements Callable {

    public final PersonalizationPopupDecider gameStore;
    public final GameFirstParty gameFirstParty;
    public final ClientIdentity identity;
    public final String packageName;
    public final String appId;
    /**
     * Milliseconds after the last impression during which the popup stays unavailable; the
     * comparison is inclusive.
     */
    public final long cacheDuration;

    public GameAvailabilityCheck(
            PersonalizationPopupDecider gameStore,
            GameFirstParty gameFirstParty,
            ClientIdentity identity,
            String packageName,
            String appId, long cacheDuration) {
        this.gameStore = gameStore;
        this.gameFirstParty = gameFirstParty;
        this.identity = identity;
        this.packageName = packageName;
        this.appId = appId;
        this.cacheDuration = cacheDuration;
    }

    @Override
    public Object call() {
        if (PersonalizationPopupFeatureHolder.instance.getFlags().isDebugAlwaysShowPopup()) {
            return true;
        }

        // Rejects a known game whose s field is false; skipped when the game is null or the debug
        // flag says to ignore game checks.
        if (gameFirstParty != null
                && !PersonalizationPopupFeatureHolder.instance.getFlags().isDebugIgnoreGameCheck()
                && !((GameFirstPartyEntity) gameFirstParty).s) {
            return false;
        }

        PersonalizationPopupDecider gameStore = this.gameStore;
        Account account = identity.account;
        boolean requiresAuthCheck = PersonalizationPopupFeatureHolder.instance.getFlags().isDebugIgnoreAccountCapabilities();
        Context context = gameStore.context;
        // Authorization runs only while the flag to ignore account capabilities is off; a result
        // other than 1, or an auth or I/O failure, gives false.
        if (!requiresAuthCheck) {
            try {
                GoogleAuthRequest request = new GoogleAuthRequest(account, PersonalizationPopupDecider.SCOPES);
                String str = AuthUtil.DEFAULT_KEY;
                if (AuthHelper.checkAuthorization(context, request) != 1) {
                    return false;
                }
            } catch (AuthException | IOException ignored) {
                return false;
            }
        }

        String appId = this.appId;
        String packageName = this.packageName;
        // Not available again while the last entry is within the cache duration.
        PersonalizationRecord availabilityEntry = gameStore.dao.getRecordOrDefault(packageName, appId);
        Long lastUpdated = availabilityEntry.impressionTimestamp;
        // With cacheDuration 86400000 and an impression 3600000 ms ago, 3600000 <= 86400000, so
        // the result is false; a null timestamp skips this check.
        if (lastUpdated != null && System.currentTimeMillis() - lastUpdated.longValue() <= this.cacheDuration) {
            return false;
        }

        return gameFirstParty != null;
    }
}
