/*
 * Click listener that hands its package, account, handled flag, intent factory and callback to
 * PromotionLauncher.launch, together with the sync flags' secondary URI format and list.
 */
package app.telemetry;

import android.accounts.Account;
import android.view.View;

import java.util.List;

public final class PromotionClickListenerE implements View.OnClickListener {
    public final String packageName;
    public final Account account;
    public final boolean[] handled;
    public final PopupIntentFactory intentFactory;
    public final Runnable onLaunch;

    public PromotionClickListenerE(String packageName, Account account, boolean[] zArr, PopupIntentFactory popupIntentFactory, Runnable runnable) {
        this.packageName = packageName;
        this.account = account;
        // Shared one-element array: once launch sets it, later clicks through any listener holding
        // it do nothing.
        this.handled = zArr;
        this.intentFactory = popupIntentFactory;
        this.onLaunch = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flags are read per click, so each launch sees the current format and list.
        String fetchValue = SyncFeatureHolder.secondaryUriFormat();
        List list = SyncFeatureHolder.listValue().values;
        PromotionLauncher.launch(
                view,
                this.packageName,
                this.account,
                this.handled,
                this.intentFactory,
                this.onLaunch,
                fetchValue,
                list
        );
    }
}
