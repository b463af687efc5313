/*
 * Reacts to the eligibility future only when it resolves to false. It uses feature flags to decide
 * whether the client id may see the promotion and, if so, queues a PromotionRequest with the
 * flag's limit on a freshly created presenter. True results and failures do nothing.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

import java.util.Objects;

final class PlayOnPcEligibilityCallback implements Callback2 {
    final CallbackBundleBuilder callback;
    final PlayOnPcPopupCallback owner;

    public PlayOnPcEligibilityCallback(PlayOnPcPopupCallback playOnPcPopupCallback, CallbackBundleBuilder callbackBundleBuilder) {
        this.callback = callbackBundleBuilder;
        Objects.requireNonNull(playOnPcPopupCallback);
        this.owner = playOnPcPopupCallback;
    }

    public final void onFailure(Throwable error) {
    }

    public final void onSuccess(Object obj) {
        Boolean eligible = (Boolean) obj;
        Preconditions.checkNotNull(eligible);
        if (!eligible.booleanValue()) {
            CallbackBundleBuilder callbackBundleBuilder = this.callback;
            // Reaches the session through PlayOnPcPopupCallback and then through that callback's
            // PlayOnPcPlayerCallback.
            ClientIdentity clientIdentity = this.owner.owner.manager.clientIdentity;
            String id = clientIdentity.id;
            boolean isEnabled = PlayOnPcPopupFeatureProvider.INSTANCE.getFlags().isEnabled();
            if (!isEnabled) {
                // With the flag off, the id must be in the allowed list or the other list and must
                // not be in the excluded list; an id that is both allowed and excluded stays
                // disabled. With the flag on, none of the lists is consulted.
                if (GameSession.containsPlayerId(PlayOnPcPopupFeatureProvider.INSTANCE.getFlags().getAllowedIds(), id) || GameSession.containsPlayerId(PlayOnPcPopupFeatureProvider.INSTANCE.getFlags().getOtherIds(), id)) {
                    isEnabled = !GameSession.containsPlayerId(PlayOnPcPopupFeatureProvider.INSTANCE.getFlags().getExcludedIds(), id);
                } else {
                    isEnabled = false;
                }
            }
            if (isEnabled) {
                Context context = AppContextProvider.getContext();
                int limit = (int) PlayOnPcPopupFeatureProvider.INSTANCE.getFlags().getLimit();
                PopupPresenter presenter = PopupHelper.createPresenter(context);
                presenter.popupSet.add(new PromotionRequest(presenter, id, callbackBundleBuilder, limit));
            }
        }
    }
}
