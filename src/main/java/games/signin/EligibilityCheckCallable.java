/*
 * Decides on a background thread whether the play-on-PC popup may be shown for one game and
 * account, and returns a Boolean. The checks run in a fixed order, and the first one that fails
 * fixes the verdict. The order is the package gate, then account features, then per-game stats
 * from the decider's store, then global click and impression totals, then a server eligibility
 * call. The verdict is logged by name, and verdicts 3 through 13 are also reported through the
 * decider's logEligibilityResult. Every limit is read from PlayOnPcFlags at the moment it is
 * compared.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class EligibilityCheckCallable implements Callable {
    public final AccountInfo accountInfo;
    public final String gameId;
    public final GameFirstParty gameFirstParty;
    /**
     * Supplies the context, popup store and promo factory that the checks read; the callable keeps
     * no other state beyond its four inputs.
     */
    public final PlayOnPcPopupDeciderImpl decider;

    public EligibilityCheckCallable(PlayOnPcPopupDeciderImpl decider, AccountInfo accountInfo, String gameId, GameFirstParty gameFirstParty) {
        this.decider = decider;
        this.accountInfo = accountInfo;
        this.gameId = gameId;
        this.gameFirstParty = gameFirstParty;
    }

    @Override
    public final Object call() throws Exception {
        // The cast means any GameFirstParty that is not a GameFirstPartyEntity throws
        // ClassCastException here. A promotionType of 1 lets a game through without being on
        // either allowlist.
        int promotionType = ((GameFirstPartyEntity) this.gameFirstParty).promotionType;
        PlayOnPcPopupDeciderImpl decider = this.decider;
        AccountInfo accountInfo = this.accountInfo;
        String gameId = this.gameId;
        // Verdict codes: 1 is eligible, every other value names a reason for not being eligible.
        int verdict;
        // Passes the package gate if the game is promoted or its id is on either allowlist.
        // Otherwise the verdict is 2, and no store read, feature check or server call happens.
        if (promotionType == 1
                || PlayOnPcPopupDeciderImpl.isListed(PlayOnPcFlags.instance.get().getPackageAllowlist(), gameId)
                || PlayOnPcPopupDeciderImpl.isListed(PlayOnPcFlags.instance.get().getSecondaryPackageAllowlist(), gameId)) {
            Account account = accountInfo.account;
            Context context = decider.context;
            boolean hasAccountFeatures;
            try {
                // The account must have both REQUIRED_ACCOUNT_FEATURES; only a result of exactly 1
                // counts as having them.
                AccountFeatureRequest request = new AccountFeatureRequest(account, PlayOnPcPopupDeciderImpl.REQUIRED_ACCOUNT_FEATURES);
                String authDefault = AuthConstants.DEFAULT_VALUE;
                hasAccountFeatures = AccountFeatures.check(context, request) == 1;
            } catch (AuthException | IOException e) {
                // Auth or I/O failures during the feature check count as missing features, which
                // gives verdict 3 instead of throwing.
                hasAccountFeatures = false;
            }
            if (!hasAccountFeatures) {
                verdict = 3;
            } else {
                GameStats stats = decider.store.getGameStats(gameId);
                // The comparison is strict. With a per-game maximum of 3, a game with 3
                // impressions passes and one with 4 gets verdict 4.
                if (stats.impressions > PlayOnPcFlags.instance.get().getMaxImpressionsPerGame()) {
                    verdict = 4;
                } else if (stats.playedDays < PlayOnPcFlags.instance.get().getMinPlayedDaysPerGame()) {
                    // A game with fewer played days than the minimum is blocked; exactly the
                    // minimum passes.
                    verdict = 5;
                } else {
                    Long lastShownTime = stats.lastShownTime;
                    // A game never shown has a null time and skips this cooldown. daysSince
                    // truncates, so a popup shown 47 hours ago counts as 1 day and is blocked when
                    // the minimum is 2.
                    if (lastShownTime != null && PlayOnPcPopupDeciderImpl.daysSince(lastShownTime) < PlayOnPcFlags.instance.get().getMinDaysSinceLastShown()) {
                        verdict = 6;
                    } else {
                        Long lastPlayedTime = stats.lastPlayedTime;
                        // A null last-played time counts as 0 idle days, so a game with no
                        // recorded play passes this check. Because daysSince uses the absolute
                        // difference, a time in the future also counts as elapsed days.
                        if ((lastPlayedTime == null ? 0L : PlayOnPcPopupDeciderImpl.daysSince(lastPlayedTime.longValue())) > PlayOnPcFlags.instance.get().getMaxIdleDaysForPopup()) {
                            verdict = 7;
                        } else {
                            verdict = 1;
                        }
                    }
                }
                // Global limits are checked only after every per-game check has passed.
                if (verdict == 1) {
                    long maxClicks = PlayOnPcFlags.instance.get().getMaxClicks();
                    // A maxClicks of 0 turns the click limit off. Otherwise, reaching the click
                    // limit exactly already blocks, while total impressions must go past their
                    // maximum to block.
                    if (maxClicks != 0L && decider.store.getTotalClicks() >= maxClicks) {
                        verdict = 8;
                    } else if (decider.store.getTotalImpressions() > PlayOnPcFlags.instance.get().getMaxImpressions()) {
                        verdict = 9;
                    } else {
                        verdict = 1;
                    }
                    // Only a verdict still at 1 reaches the network call below.
                    if (verdict == 1) {
                        // Local limits passed; ask the server.
                        DataBroker broker = DataBroker.getInstance(((PcPromoFactoryImpl) decider.pcPromoFactory).context);
                        EligibilityCheck check;
                        try {
                            // beginOperation is paired with endOperation in the inner finally, and
                            // the broker is released in the outer finally. Both steps happen even
                            // when the request throws something not caught here, and that
                            // exception then leaves call().
                            broker.beginOperation(broker.gamesAgent);
                            try {
                                try {
                                    EligibilityResult result;
                                    try {
                                        GamesAgent agent = broker.gamesAgent;
                                        PcPromoAgent promoAgent = agent.promoAgent;
                                        ServiceContext serviceContext = promoAgent.serviceContext;
                                        int accountId = accountInfo.accountId;
                                        Context serviceAppContext = ((ServiceContextImpl) serviceContext).context;
                                        // Builds a promotion client on a channel for the service
                                        // context and the account's numeric id. The client is
                                        // closed on both the success path and the failure path
                                        // below.
                                        PromotionClient client = new PromotionClient(ChannelFactory.create(serviceAppContext, accountId));
                                        try {
                                            // When the wrapper flag is on, the same client is
                                            // wrapped with the default call settings and executor
                                            // before the request is sent. Both paths convert the
                                            // response in the same way.
                                            if (!ClientFlags.isWrapperEnabled()) {
                                                result = ResultConverter.convert(client.checkEligibility(accountInfo, RequestOptions.DEFAULT));
                                            } else {
                                                CallSettings callSettings = ClientDefaults.CALL_SETTINGS;
                                                CallExecutor callExecutor = ClientExecutors.DEFAULT;
                                                result = ResultConverter.convert(new PromotionClient(client, callSettings, callExecutor).checkEligibility(accountInfo, RequestOptions.DEFAULT));
                                            }
                                        } catch (Throwable t) {
                                            // If closing also fails, that error is attached as
                                            // suppressed, so the original throwable is the one
                                            // rethrown.
                                            try {
                                                client.close();
                                            } catch (Throwable closeError) {
                                                t.addSuppressed(closeError);
                                            }
                                            throw t;
                                        }
                                        client.close();
                                    } catch (RpcStatusException e) {
                                        // RPC status failures are converted by
                                        // RpcErrors.toPromoException and thrown from here.
                                        throw RpcErrors.toPromoException(e);
                                    }
                                    check = EligibilityCheck.fromResponse(result.response);
                                } catch (AuthException e) {
                                    LogHelper.logFailure(GamesAgent.LOG.atError(),
                                            "Failed to get play on pc promotion eligibility", '#',
                                            e);
                                    // Auth failures become status 1000 with no eligibility value,
                                    // which later maps to verdict 12.
                                    check = new EligibilityCheck(1000, EmptyMaybe.INSTANCE);
                                } catch (PromoRpcException e) {
                                    LogHelper.logFailure(GamesAgent.LOG.atError(),
                                            "Failed to get play on pc promotion eligibility",
                                            '$', e);
                                    // Network errors become status 6, and other RPC failures
                                    // become status 4; neither carries an eligibility value.
                                    if (RpcErrorClassifier.isNetworkError(e)) {
                                        check = new EligibilityCheck(6, EmptyMaybe.INSTANCE);
                                    } else {
                                        check = new EligibilityCheck(4, EmptyMaybe.INSTANCE);
                                    }
                                }
                            } finally {
                                broker.endOperation(broker.gamesAgent);
                            }
                        } finally {
                            broker.release();
                        }
                        // A present eligibility value decides the verdict directly: true gives 1
                        // and false gives 10. The status code picks the verdict only when that
                        // value is absent.
                        Maybe eligibility = check.eligibility;
                        if (eligibility.isPresent()) {
                            if ((Boolean) eligibility.get()) {
                                verdict = 1;
                            } else {
                                verdict = 10;
                            }
                        } else {
                            int status = check.status;
                            // Status 1000 gives verdict 12, status 4 gives 11, and status 6 or any
                            // other code gives 13. Codes other than 1000, 4 and 6 are also logged
                            // as unexpected.
                            if (status == 1000) {
                                verdict = 12;
                            } else if (status == 4) {
                                verdict = 11;
                            } else {
                                verdict = 13;
                                if (status != 6) {
                                    ((LogEntry) PlayOnPcPopupDeciderImpl.LOG.atWarning()).log("Unexpected eligibility check status code: %d", status);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            verdict = 2;
        }
        LogEntry verdictLog = (LogEntry) PlayOnPcPopupDeciderImpl.LOG.atInfo();
        // The switch uses verdict minus one, so verdict 1 is case 0. Any index past 11, such as 12
        // from verdict 13, falls to the default name.
        int verdictIndex = verdict - 1;
        String verdictName;
        switch (verdictIndex) {
            case 0:
                verdictName = "ELIGIBLE";
                break;
            case 1:
                verdictName = "NOT_ELIGIBLE_PACKAGE_NOT_ALLOWED";
                break;
            case 2:
                verdictName = "NOT_ELIGIBLE_BY_ACCOUNT_CAPABILITIES";
                break;
            case 3:
                verdictName = "NOT_ELIGIBLE_TOO_MANY_IMPRESSIONS_PER_GAME";
                break;
            case 4:
                verdictName = "NOT_ELIGIBLE_NOT_ENOUGH_PLAYED_DAYS_PER_GAME";
                break;
            case 5:
                verdictName = "NOT_ELIGIBLE_TOO_RECENTLY_SHOWN_PER_GAME";
                break;
            case 6:
                verdictName = "NOT_ELIGIBLE_TOO_LONG_NOT_PLAYED_PER_GAME";
                break;
            case 7:
                verdictName = "NOT_ELIGIBLE_TOO_MANY_CLICKS";
                break;
            case 8:
                verdictName = "NOT_ELIGIBLE_TOO_MANY_IMPRESSIONS";
                break;
            case 9:
                verdictName = "NOT_ELIGIBLE_BY_SERVER_RESULT";
                break;
            case 10:
                verdictName = "NOT_ELIGIBLE_NO_NETWORK";
                break;
            case 11:
                verdictName = "NOT_ELIGIBLE_AUTH_ERROR";
                break;
            default:
                verdictName = "NOT_ELIGIBLE_BY_SERVER_ERROR";
                break;
        }
        verdictLog.log("isEligible verdict: %s", verdictName);
        Boolean eligible;
        // Each reported status equals the verdict index plus 74; for example, verdict 5 (index 4)
        // reports 78. Index 1, the package verdict, hits the default case and is not reported.
        if (verdictIndex != 0) {
            switch (verdictIndex) {
                case 2:
                    decider.logEligibilityResult(accountInfo, gameId, 76);
                    break;
                case 3:
                    decider.logEligibilityResult(accountInfo, gameId, 77);
                    break;
                case 4:
                    decider.logEligibilityResult(accountInfo, gameId, 78);
                    break;
                case 5:
                    decider.logEligibilityResult(accountInfo, gameId, 79);
                    break;
                case 6:
                    decider.logEligibilityResult(accountInfo, gameId, 80);
                    break;
                case 7:
                    decider.logEligibilityResult(accountInfo, gameId, 81);
                    break;
                case 8:
                    decider.logEligibilityResult(accountInfo, gameId, 82);
                    break;
                case 9:
                    decider.logEligibilityResult(accountInfo, gameId, 83);
                    break;
                case 10:
                    decider.logEligibilityResult(accountInfo, gameId, 84);
                    break;
                case 11:
                    decider.logEligibilityResult(accountInfo, gameId, 85);
                    break;
                case 12:
                    decider.logEligibilityResult(accountInfo, gameId, 86);
                    break;
                default:
                    break;
            }
            // The result is true only for verdict 1. Reporting is handed to the decider's executor
            // rather than done on this thread.
            eligible = false;
        } else {
            eligible = true;
        }
        return eligible;
    }
}
