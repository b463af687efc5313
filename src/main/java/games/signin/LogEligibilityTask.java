/*
 * Sends one eligibility report for a game. It copies the store's total impressions, total clicks
 * and the game's played days into a PopupStats message. That message is wrapped in an
 * EligibilityEvent together with the status, and the event is placed in a SyncRequest whose header
 * is built for the game. The request is logged for the account through the eligibility counter's
 * client. Store values are read when the task runs on the executor, not when the report was
 * requested.
 */
package games.signin;

import android.accounts.Account;

public final class LogEligibilityTask implements Runnable {
    public final AccountInfo accountInfo;
    public final String gameId;
    public final PlayOnPcPopupDeciderImpl decider;
    public final int status;

    public LogEligibilityTask(PlayOnPcPopupDeciderImpl decider, AccountInfo accountInfo, String gameId, int status) {
        this.decider = decider;
        this.accountInfo = accountInfo;
        this.gameId = gameId;
        this.status = status;
    }

    @Override
    public final void run() {
        Account account = this.accountInfo.account;
        ProtoBuilder builder = PopupStats.DEFAULT_INSTANCE.newBuilder();
        PlayOnPcPopupDeciderImpl decider = this.decider;
        long totalImpressions = decider.store.getTotalImpressions();
        // Each write first makes sure the builder's message is mutable, since the builder may
        // still hold a shared immutable message. Each field that is set also turns on its presence
        // bit.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        PopupStats popupStats = (PopupStats) builder.message;
        popupStats.bitField |= 1;
        popupStats.totalImpressions = totalImpressions;
        long totalClicks = decider.store.getTotalClicks();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        String gameId = this.gameId;
        PopupStats popupStats2 = (PopupStats) builder.message;
        popupStats2.bitField |= 2;
        popupStats2.totalClicks = totalClicks;
        int playedDays = decider.store.getGameStats(gameId).playedDays;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        // Played days are widened from int to long for the message field.
        long playedDaysValue = playedDays;
        PopupStats popupStats3 = (PopupStats) builder.message;
        popupStats3.bitField |= 4;
        popupStats3.playedDays = playedDaysValue;
        PopupStats popupStats4 = (PopupStats) builder.build();
        EligibilityCounter eligibilityCounter = decider.eligibilityCounter;
        ProtoBuilder builder2 = SyncRequest.DEFAULT_INSTANCE.newBuilder();
        ApiHeader header = ApiHeaders.create(eligibilityCounter.context, gameId, null);
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        SyncRequest syncRequest = (SyncRequest) builder2.message;
        // getClass() works as a null check here: a null header throws NullPointerException before
        // it can be stored.
        header.getClass();
        syncRequest.header = header;
        syncRequest.bitField |= 1;
        ProtoBuilder builder3 = EligibilityEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        int status = this.status;
        EligibilityEvent eligibilityEvent = (EligibilityEvent) builder3.message;
        // The event stores the status minus one, so a reported 78 is written as 77.
        eligibilityEvent.status = status - 1;
        eligibilityEvent.bitField |= 1;
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        EligibilityEvent eligibilityEvent2 = (EligibilityEvent) builder3.message;
        popupStats4.getClass();
        eligibilityEvent2.popupStats = popupStats4;
        eligibilityEvent2.bitField |= 8;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        SyncRequest syncRequest2 = (SyncRequest) builder2.message;
        EligibilityEvent eligibilityEvent3 = (EligibilityEvent) builder3.build();
        eligibilityEvent3.getClass();
        syncRequest2.events = eligibilityEvent3;
        syncRequest2.bitField |= 4;
        SyncRequest syncRequest3 = (SyncRequest) builder2.build();
        // The request is sent under the Account object taken from accountInfo, not under the
        // numeric account id.
        eligibilityCounter.client.log(account, syncRequest3);
    }
}
