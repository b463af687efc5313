/*
 * Runs after an account's recall privacy settings change: it takes the recall store from the root
 * component and clears it. clearAll drops every stored summary, whichever account changed.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/**
 * What follows a change of an account's recall privacy settings: the recall usage summaries kept on
 * the device, with the privacy policies they carry, are dropped, so that the next recall sync reads
 * them again under the new settings.
 */
final class AccountCleanup {
    private AccountCleanup() {
    }

    static void run(Context context, Account account) {
        RootComponent root = GamesModuleFactoryProvider.getRootComponent(context);
        ((RecallUsageSummaryDao) root.recallStoreProvider.a()).clearAll();
    }
}
