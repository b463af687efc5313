/*
 * Click listener that passes its stored launch inputs to PromotionLauncher.launch, together with a
 * URI format and a list read from the personalization popup flags.
 */
package app.telemetry;

import android.accounts.Account;
import android.view.View;

import java.util.List;

public final class PromotionClickListenerA implements View.OnClickListener {
    public final String packageName;
    public final Account account;
    public final boolean[] handled;
    public final PopupIntentFactory intentFactory;
    public final Runnable onLaunch;

    public PromotionClickListenerA(String str, Account account, boolean[] zArr, PopupIntentFactory popupIntentFactory, Runnable runnable) {
        this.packageName = str;
        this.account = account;
        // The handled array is shared by reference, so a click through any listener that holds the
        // same array marks it for all of them.
        this.handled = zArr;
        this.intentFactory = popupIntentFactory;
        this.onLaunch = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flags are read on every click, so changed flag values apply without rebuilding the
        // listener.
        PersonalizationPopupFeatureHolder holder = PersonalizationPopupFeatureHolder.instance;
        String fetchValue = holder.getFlags().uriFormat();
        List list = holder.getFlags().listValue().values;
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
