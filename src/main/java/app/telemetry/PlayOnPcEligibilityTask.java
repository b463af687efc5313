/*
 * Decides whether the play-on-PC popup may be shown for one package and account and returns a
 * Boolean. The checks run in a fixed order, and the first failure sets a verdict code: package
 * allow lists, account authorization, per-game limits from the stored record, limits over all
 * games, then a blocking eligibility call to the server. The verdict is logged by name. Each
 * failing verdict except package-not-allowed is passed to decider.update with its own code. Any
 * throwable escapes unchecked.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class PlayOnPcEligibilityTask implements Callable {
    public final PlayOnPcPopupDecider decider;
    public final AuthCacheKey account;
    public final String packageName;
    public final GameFirstParty party;

    public PlayOnPcEligibilityTask(PlayOnPcPopupDecider decider, AuthCacheKey account, String str,
            GameFirstParty party) {
        this.decider = decider;
        this.account = account;
        this.packageName = str;
        this.party = party;
    }

    @Override
    public final Object call() {
        try {
            // When firstPartyType is 1, the package allow-list check below is skipped.
            int firstPartyType = ((GameFirstPartyEntity) this.party).q;
            PlayOnPcPopupDecider decider = this.decider;
            AuthCacheKey account = this.account;
            String packageName = this.packageName;
            // i holds the verdict, from 1 (eligible) to 13. The labeled block is left with break
            // as soon as a failing value is set.
            int i;
            verdict: {
                SyncFeatureHolder features;
                // A package passes if it is in either the allowed list or the fallback list from
                // SyncFeatureHolder's settings. If it is in neither, the verdict is 2.
                if (firstPartyType != 1
                        && !PlayOnPcPopupDecider.isAllowedPackage((features = SyncFeatureHolder.instance).syncSettings().allowedPackages(), packageName)
                        && !PlayOnPcPopupDecider.isAllowedPackage(features.syncSettings().fallbackPackages(), packageName)) {
                    i = 2;
                    break verdict;
                }
                Account accountValue = account.account;
                Context context = decider.context;
                boolean permitted;
                try {
                    // Authorization is checked against the static allowedPackages array. Only a
                    // result of 1 counts as permitted. An AuthException or IOException counts as
                    // not permitted, which gives verdict 3.
                    GoogleAuthRequest request = new GoogleAuthRequest(accountValue, PlayOnPcPopupDecider.allowedPackages);
                    String unusedValue = AuthConstants.KEY;
                    permitted = AuthHelper.checkAuthorization(context, request) == 1;
                } catch (AuthException | IOException e) {
                    permitted = false;
                }
                if (!permitted) {
                    i = 3;
                    break verdict;
                }

                // Per-game limits.
                PlayOnPcDao dao = decider.dao;
                // A package with no row gets the default record with zero counts, so any
                // minPlayedDays above zero fails it with 5.
                GameRecordEntity record = dao.getRecordOrDefault(packageName);
                SyncFeatureHolder settings = SyncFeatureHolder.instance;
                // The test is strictly greater: with maxImpressionsPerGame 3, a game shown 3 times
                // passes and one shown 4 times fails with 4.
                if (record.impressionCount > settings.syncSettings().maxImpressionsPerGame()) {
                    i = 4;
                } else if (record.playedDayCount < settings.syncSettings().minPlayedDays()) {
                    i = 5;
                } else {
                    Long lastImpression = record.lastImpressionTimestamp;
                    // A game with no recorded impression skips this spacing check. With
                    // minDaysBetweenImpressions 7, an impression 6.9 days ago counts as 6 days and
                    // fails with 6.
                    if (lastImpression != null && PlayOnPcPopupDecider.daysSince(lastImpression) < settings.syncSettings().minDaysBetweenImpressions()) {
                        i = 6;
                    } else {
                        Long lastPlayed = record.lastPlayedDayTimestamp;
                        // A null last-played time counts as 0 days, so it passes. With
                        // maxDaysNotPlayed 7, 8 days fails with 7 and exactly 7 passes.
                        if ((lastPlayed == null ? 0L : PlayOnPcPopupDecider.daysSince(lastPlayed.longValue())) > settings.syncSettings().maxDaysNotPlayed()) {
                            i = 7;
                        } else {
                            i = 1;
                        }
                    }
                }
                // Only a game that passes every per-game check goes on to the checks over all
                // games.
                if (i != 1) {
                    break verdict;
                }

                // Limits over all games.
                long maxImpressions = settings.syncSettings().maxImpressions();
                // A maxImpressions of 0 turns off the total cap. Otherwise reaching it (>=) fails
                // with 8, unlike the per-game cap, which must be exceeded.
                if (maxImpressions != 0L && dao.getImpressionCount() >= maxImpressions) {
                    i = 8;
                } else if (dao.getClickCount() > settings.syncSettings().maxClicks()) {
                    i = 9;
                } else {
                    i = 1;
                }
                // The server is asked only after every local check has passed.
                if (i == 1) {
                    EligibilityResult result;
                    try {
                        PlayOnPcPromotionEligibility answer;
                        try {
                            int id = account.accountId;
                            Context channelContext = decider.context;
                            // The client is built on a channel for this account id and is released
                            // on both paths. On failure the catch below releases it and adds any
                            // error from release as suppressed. On success the line after the try
                            // releases it.
                            PromotionsClient client = new PromotionsClient(GamesChannels.create(channelContext, id));
                            try {
                                PromotionsClient stub = new PromotionsClient(client, RpcDefaults.callContext, PromotionsTags.serviceTag);
                                PromotionEligibilityRequest request = PromotionEligibilityRequest.DEFAULT_INSTANCE;
                                // The RPC method descriptor is built on first use and kept in a
                                // static field for later calls.
                                if (PromotionsClient.eligibilityMethod == null) {
                                    RpcMethodType methodType = RpcMethodType.UNARY;
                                    ProtoRegistry unusedRegistry = ProtoMarshallers.registry;
                                    ProtoMarshaller requestMarshaller = new ProtoMarshaller(request);
                                    ProtoMarshaller responseMarshaller = new ProtoMarshaller(PromotionEligibilityResponse.DEFAULT_INSTANCE);
                                    PromotionsClient.eligibilityMethod = new RpcMethod(methodType,
                                            "google.play.games.whitelisted.v1whitelisted.PromotionsFirstParty/GetPlayOnPcPromotionEligibilityFirstParty",
                                            requestMarshaller, responseMarshaller);
                                }
                                ClientChannel caller = stub.caller;
                                // The call blocks this executor thread, with
                                // PromotionsClient.timeoutMillis as its timeout in milliseconds.
                                boolean eligible = ((PromotionEligibilityResponse) caller.blockingUnaryCall(PromotionsClient.eligibilityMethod, account, request,
                                        PromotionsClient.timeoutMillis, TimeUnit.MILLISECONDS, stub.options)).eligible;
                                answer = new PlayOnPcPromotionEligibility(eligible);
                            } catch (Throwable t) {
                                try {
                                    client.release();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                                throw t;
                            }
                            client.release();
                        } catch (RpcStatusException e) {
                            // RpcErrors.convert turns an RpcStatusException into another
                            // exception, which is thrown from here.
                            throw RpcErrors.convert(e);
                        }
                        // A reply gives a result that holds the eligible flag. The catches below
                        // give results with no value and only a status code.
                        result = EligibilityResult.of(answer.eligible);
                    } catch (AuthException e) {
                        LogHelper.logFailure(PlayOnPcPopupDecider.logger.atSevere(), "Failed to get play on pc promotion eligibility", '7', e);
                        // Status 1000 marks an auth failure and becomes verdict 12.
                        result = new EligibilityResult(1000, AbsentValue.INSTANCE);
                    } catch (RpcException e) {
                        LogHelper.logFailure(PlayOnPcPopupDecider.logger.atSevere(), "Failed to get play on pc promotion eligibility",
                                '8', e);
                        // An RPC error that carries a server response gets status 6 (verdict 13).
                        // One without a response gets 4 (verdict 11), which is logged as
                        // NOT_ELIGIBLE_NO_NETWORK.
                        if (RpcErrorClassifier.hasServerResponse(e)) {
                            result = new EligibilityResult(6, AbsentValue.INSTANCE);
                        } else {
                            result = new EligibilityResult(4, AbsentValue.INSTANCE);
                        }
                    }
                    OptionalValue value = result.value;
                    // Server true gives 1 and false gives 10. With no value, 1000 gives 12, 4
                    // gives 11, and 6 or any other code gives 13, with a warning for codes other
                    // than 6.
                    if (value.isPresent()) {
                        if ((Boolean) value.get()) {
                            i = 1;
                        } else {
                            i = 10;
                        }
                    } else {
                        int statusCode = result.statusCode;
                        if (statusCode == 1000) {
                            i = 12;
                        } else if (statusCode == 4) {
                            i = 11;
                        } else {
                            if (statusCode != 6) {
                                ((LogApi) PlayOnPcPopupDecider.logger.atWarning()).logInt("Unexpected eligibility check status code: %d", statusCode);
                            }
                            i = 13;
                        }
                    }
                }
            }
            LogApi verdictLog = (LogApi) PlayOnPcPopupDecider.logger.atInfo();
            String verdictName;
            // Decrementing shifts i to 0..12 to match the case labels. i stays decremented for the
            // code below, so 0 means eligible.
            switch (--i) {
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
            verdictLog.logArg("isEligible verdict: %s", verdictName);
            Boolean eligible;
            // Each failing index from 2 to 12 sends index + 74: too many impressions per game (3)
            // sends 77, and server error (12) sends 86. Index 1, package not allowed, reaches
            // default and sends nothing.
            if (i != 0) {
                switch (i) {
                    case 2:
                        decider.update(account, packageName, 76);
                        break;
                    case 3:
                        decider.update(account, packageName, 77);
                        break;
                    case 4:
                        decider.update(account, packageName, 78);
                        break;
                    case 5:
                        decider.update(account, packageName, 79);
                        break;
                    case 6:
                        decider.update(account, packageName, 80);
                        break;
                    case 7:
                        decider.update(account, packageName, 81);
                        break;
                    case 8:
                        decider.update(account, packageName, 82);
                        break;
                    case 9:
                        decider.update(account, packageName, 83);
                        break;
                    case 10:
                        decider.update(account, packageName, 84);
                        break;
                    case 11:
                        decider.update(account, packageName, 85);
                        break;
                    case 12:
                        decider.update(account, packageName, 86);
                        break;
                    default:
                        break;
                }
                eligible = false;
            } else {
                eligible = true;
            }
            // The Boolean is the value of the future that isEligible returns.
            return eligible;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrowUnchecked never
            // returns. A checked exception from the RPC path leaves call() as is, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // callers see only RuntimeException in the signature.
        throw (T) thrown;
    }
}
