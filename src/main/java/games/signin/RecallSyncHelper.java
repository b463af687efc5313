/*
 * Fetches one account's recall usage summaries page by page and hands the combined list to a
 * callback. It first waits on the origin future. If that wait fails or is interrupted, it logs and
 * returns false before the broker is taken. Each page request uses the page size, origin and
 * current page token, and each response is turned into summaries that are added to one list. The
 * stored summaries are cleared and replaced, and true is returned, only when a page arrives with
 * no next token. The player agent and the broker instance are released in finally blocks.
 */
package games.signin;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class RecallSyncHelper {
    public final Context context;
    private final RecallSyncCallback callback;
    private final RecallOriginProvider originFuture;

    public RecallSyncHelper(Context context, RecallOriginProvider originFuture, RecallSyncCallback callback) {
        this.context = context;
        this.originFuture = originFuture;
        this.callback = callback;
    }

    public final boolean syncRecallUsage(AccountInfo account) {
        long origin;
        try {
            // get() blocks until the origin is ready. Unboxing a null Long here would throw
            // NullPointerException, which this catch does not handle.
            origin = (Long) this.originFuture.fetchOrigin().get();
        } catch (ExecutionException | InterruptedException e) {
            Log2.warn("RecallSyncHelper", "Fetching recall origin failed.".concat(String.valueOf(e.toString())));
            return false;
        }
        DataBroker broker = DataBroker.getInstance(context);
        try {
            GameInfo gameInfo = broker.createRefreshRequest(context, account);
            RecallSyncCallback callback = this.callback;
            long maxResults = RecallFeatureHolder.getMaxResultsForRecallUsageSummaries();
            // Clamps the long limit into int range. For example, 3000000000 becomes 2147483647,
            // while 50 stays 50.
            int pageSize = maxResults > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) maxResults;
            broker.beginUse(broker.playerAgent);
            // Stays false unless the last page is reached, so an error on any page returns false
            // and leaves the stored summaries untouched.
            boolean allSucceeded = false;
            try {
                // A null token asks for the first page, and builder collects the summaries from
                // every page.
                String pageToken = null;
                ReadOnlyListBuilder builder = new ReadOnlyListBuilder();
                // Fetches page after page until no next page token is returned.
                while (true) {
                    try {
                        RecallUsageResponse response;
                        try {
                            GamesRequestFactory requestFactory = broker.playerAgent.requestFactory;
                            AccountInfo accountInfo = gameInfo.accountInfo;
                            // A new stub is created for each page and shut down after that page's
                            // call.
                            AutoCloseable stub = requestFactory.secondaryClient.createStub(accountInfo.accountId);
                            try {
                                // Both branches send the same request. The flag only decides
                                // whether the stub is first wrapped with the primary request and
                                // shared channel defaults.
                                if (StubFlags.isStubWrappingEnabled()) {
                                    response = ProtoConverters.toRecallUsageValues(new PlayersFirstPartyStub((PlayersFirstPartyStub) stub, RequestDefaults.PRIMARY, ChannelDefaults.SHARED)
                                            .listRecallUsageSummariesFirstParty(accountInfo, GamesRequestFactory.buildStepsRequest(pageSize, origin, pageToken)));
                                } else {
                                    ListRecallUsageSummariesFirstPartyRequest request = GamesRequestFactory.buildStepsRequest(pageSize, origin, pageToken);
                                    response = ProtoConverters.toRecallUsageValues(((PlayersFirstPartyStub) stub).listRecallUsageSummariesFirstParty(accountInfo, request));
                                }
                            } catch (Throwable t) {
                                // On failure the stub is still shut down. A shutdown error is
                                // attached as suppressed, so the original exception is the one
                                // rethrown.
                                try {
                                    ((PlayersFirstPartyStub) stub).shutdown();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                                throw t;
                            }
                            ((PlayersFirstPartyStub) stub).shutdown();
                        } catch (StorageException e) {
                            throw GamesErrors.checkForGamesError(e);
                        }

                        PrivacyConverter privacyConverter = broker.playerAgent.privacyConverter;
                        String packageName = gameInfo.getOwner().name;
                        ReadOnlyListBuilder summaryBuilder = new ReadOnlyListBuilder();

                        // A total count adds one leading summary: the package name, the count as
                        // steps, zero for the other activity fields and the current time as its
                        // timestamp.
                        if (response.totalCount != null) {
                            int recalledSteps = response.totalCount.intValue();
                            RecallUsageSummaryBuilder summary = new RecallUsageSummaryBuilder();
                            summary.setPackageName(packageName);
                            summary.setDate("");
                            summary.setSteps(recalledSteps);
                            summary.setWalking(0);
                            summary.setRunning(0);
                            summary.setCycling(0);
                            summary.setDistance(0L);
                            summary.setCalories(0L);
                            summary.setTimestamp(0L);
                            ContentCache cache = privacyConverter.contentCache;
                            long currentTime = System.currentTimeMillis();
                            summary.setTimestamp(currentTime);
                            summaryBuilder.add(summary.build());
                        }

                        ReadOnlyList summaries;
                        // With no summaries list, the page yields only the total-count entry, if
                        // there is one. Otherwise each entry is copied with the owner package name
                        // and the current time.
                        if (response.summaries == null) {
                            summaries = summaryBuilder.build();
                        } else {

                            for (RecallUsageSummaryData summaryData : response.summaries) {
                                String date = summaryData.date;
                                int steps = summaryData.steps;
                                int walking = summaryData.walking;
                                int running = summaryData.running;
                                int cycling = summaryData.cycling;
                                long distance = summaryData.distance;
                                long calories = summaryData.calories;
                                ContentCache cache = privacyConverter.contentCache;
                                long currentTime = System.currentTimeMillis();
                                summaryBuilder.add(RecallUsageSummaryFactory.create
                                        (packageName, date, steps, walking, running, cycling, distance, calories, currentTime));
                            }

                            summaries = summaryBuilder.build();
                        }
                        builder.addAll(summaries);
                        // A null next token marks this page as the last one.
                        pageToken = response.nextPageToken;
                    } catch (GamesApiException e2) {
                        // An API error ends the loop with allSucceeded still false, and the
                        // summaries collected so far are dropped.
                        Log2.error("PlayerAgent", "Error fetching recall usage summary", e2);
                        break;
                    }
                    if (pageToken == null) {
                        // Clearing waits until every page has arrived, so a partial fetch never
                        // replaces the stored summaries.
                        callback.clearSummaries();
                        callback.saveSummaries(builder.build());
                        allSucceeded = true;
                        break;
                    }
                }
            } catch (AuthException e3) {
                // An auth failure is logged, and the method returns false after the player agent
                // is released.
                Log2.warn("DataBroker", StringHelper.withPrefix(e3, "Failed to fetch recall usage summaries "));
            } finally {
                broker.endUse(broker.playerAgent);
            }
            return allSucceeded;
        } finally {
            // Releases the instance taken by getInstance, even when an exception escapes.
            broker.releaseInstance();
        }
    }
}
