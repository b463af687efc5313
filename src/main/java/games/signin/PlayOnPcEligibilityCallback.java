/*
 * Fallback path for the play-on-PC popup. When eligibility comes back false and the account passes
 * the settings allow and deny lists, a delayed PendingPlayOnPcPopup is queued on the popup
 * manager.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

final class PlayOnPcEligibilityCallback implements FutureCallback {
    final PopupCallback callback;
    final PlayOnPcPopupCallback parent;

    public PlayOnPcEligibilityCallback(PlayOnPcPopupCallback playOnPcPopupCallback, PopupCallback popupCallback) {
        this.callback = popupCallback;
        this.parent = playOnPcPopupCallback;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        Preconditions.checkNotNull(bool);
        // Acts only on false; a true answer is handled by the regular decider path.
        if (!bool.booleanValue()) {
            PopupCallback popupCallback = this.callback;
            PlayOnPcPopupCallback playOnPcPopupCallback = this.parent;
            String str = playOnPcPopupCallback.outer.owner.accountInfo.accountId;
            // Passes when enabled for all, or when the id is in either include list and not in the
            // exclude list; for example, an id both included and excluded is rejected.
            if (PlayOnPcSettingsProvider.INSTANCE.get().enabledForAll() || ((GameSession.isListed(PlayOnPcSettingsProvider.INSTANCE.get().includedIds(), str) || GameSession.isListed(PlayOnPcSettingsProvider.INSTANCE.get().extraIncludedIds(), str)) && !GameSession.isListed(PlayOnPcSettingsProvider.INSTANCE.get().excludedIds(), str))) {
                Context context = AppContextProvider.a();
                int delayMillis = (int) PlayOnPcSettingsProvider.INSTANCE.get().popupDelayMillis();
                PopupManagerBase popupManager = PopupHelper.popupManagerFor(context);
                // Queued rather than shown, carrying the configured delay narrowed to int.
                popupManager.pendingTasks.add(new PendingPlayOnPcPopup(popupManager, str, popupCallback, delayMillis));
            }
        }
    }
}
