/*
 * Decides asynchronously whether to show the personalization popup, and records recall or sign-in
 * impressions for a package and device.
 */
package games.signin;

import com.google.android.gms.games.client.games.GameFirstParty;

public interface PopupDecider {
    TaskFuture decidePopup(AccountInfo request, String packageName, String deviceId,
            GameFirstParty game, long maxAgeMillis);
    void recordRecallImpression(GameInfo request, String packageName, String deviceId);
    void recordSignInImpression(GameInfo request, String packageName, String deviceId);
}
