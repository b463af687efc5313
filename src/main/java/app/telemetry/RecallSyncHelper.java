/*
 * Downloads one account's recall usage summaries page by page over a blocking unary call and
 * replaces the local summary store with the combined result. The origin is fetched first. Then,
 * while the broker's player agent is held, each loop turn acquires a stub for the account, builds
 * a request from the max results, the origin and the previous page token, converts the response,
 * and turns it into database records. The store is cleared and refilled only when a page arrives
 * with no next token, so any failure leaves it untouched. The boolean result reports whether that
 * write happened.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Helper class for fetching recall usage summaries and storing them locally. */
public final class RecallSyncHelper {
    public final Context context;
    private final RecallUsageSummaryDao store;
    private final RecallOriginSource source;

    public RecallSyncHelper(Context context, RecallOriginSource source, RecallUsageSummaryDao store) {
        this.context = context;
        this.source = source;
        this.store = store;
    }

    /** Fetches and commits recall usage summaries for the given account. */
    public final boolean refreshRecallUsage(AuthCacheKey account) {
        long origin;
        try {
            // Blocks on the origin future; failure or interruption returns false before any broker
            // is obtained, so nothing needs closing.
            origin = (Long) ((reu) source.fetchOrigin()).s();
        } catch (ExecutionException | InterruptedException e) {
            Logger2.warn("RecallSyncHelper", "Fetching recall origin failed." + e.toString());
            return false;
        }
        Context context = this.context;
        // The broker obtained here is closed in the outer finally, whichever path the fetch takes.
        DataBroker dataBroker = DataBroker.getInstance(context);
        boolean succeeded;
        try {
            Account2 request = dataBroker.createRefreshedRequest(context, account);
            RecallUsageSummaryDao store = this.store;
            long maxResults = RecallFeature.getMaxResultsForRecallUsageSummaries();
            // Clamps the configured limit to the int range the request field holds: 3000000000
            // becomes 2147483647, while 50 stays 50.
            int max = maxResults > 2147483647L ? Integer.MAX_VALUE : (int) maxResults;
            DatabaseSession session = dataBroker.playerAgent;
            // The player agent stays held across all pages and is released in the finally below,
            // after the store has been written.
            dataBroker.acquireAgent(session);
            try {
                try {
                    int d = pwd.d;
                    pvy summariesBuilder = new pvy();
                    // Null marks the first page; each later request carries the token returned by
                    // the previous response.
                    String pageToken = null;
                    while (true) {
                        try {
                            ApiClients apiClients = session.apiClients;
                            AuthCacheKey key = request.authKey;
                            AutoCloseable closeable;
                            try {
                                // Stubs are acquired per account name; a failure to acquire one is
                                // turned into an API exception, which ends the loop with failure.
                                closeable = apiClients.stubPool.acquire(key.accountName);
                            } catch (vny e) {
                                throw ApiExceptions.fromStatus(e);
                            }
                            ListRecallUsageSummariesResponse response;
                            try {
                                try {
                                    vjn channel = StubDefaults.CHANNEL;
                                    StubOptions options = StubOptionPresets.DEFAULT;
                                    PlayersFirstPartyStub stub =
                                            new PlayersFirstPartyStub((PlayersFirstPartyStub) closeable, channel, options);
                                    // Builds the request proto.
                                    teh defaultRequest = ListRecallUsageSummariesRequestProto.DEFAULT_INSTANCE;
                                    tec requestBuilder = defaultRequest.m();
                                    if (!requestBuilder.b.D()) {
                                        requestBuilder.m();
                                    }
                                    teh current = requestBuilder.b;
                                    ListRecallUsageSummariesRequestProto withMax = (ListRecallUsageSummariesRequestProto) current;
                                    // Each field write also sets its presence bit in bitField: 2
                                    // for max results, 1 for origin and 4 for page token.
                                    withMax.bitField |= 2;
                                    withMax.maxResults = max;
                                    if (!current.D()) {
                                        requestBuilder.m();
                                    }
                                    teh afterMax = requestBuilder.b;
                                    ListRecallUsageSummariesRequestProto withOrigin = (ListRecallUsageSummariesRequestProto) afterMax;
                                    withOrigin.bitField |= 1;
                                    withOrigin.origin = origin;
                                    // The token is set only from the second page on, so the first
                                    // request never has presence bit 4.
                                    if (pageToken != null) {
                                        if (!afterMax.D()) {
                                            requestBuilder.m();
                                        }
                                        ListRecallUsageSummariesRequestProto withToken =
                                                (ListRecallUsageSummariesRequestProto) requestBuilder.b;
                                        withToken.bitField |= 4;
                                        withToken.pageToken = pageToken;
                                    }
                                    ListRecallUsageSummariesRequestProto requestProto =
                                            (ListRecallUsageSummariesRequestProto) requestBuilder.i();
                                    // The method descriptor is built on first use and kept in a
                                    // static field for all later calls.
                                    if (PlayersFirstPartyStub.listRecallUsageSummariesMethod == null) {
                                        vmv methodType = vmv.UNARY;
                                        tdu registry = wgr.a;
                                        wgp requestMarshaller = new wgp(defaultRequest);
                                        ListRecallUsageSummariesResponseProto defaultResponse =
                                                ListRecallUsageSummariesResponseProto.DEFAULT_INSTANCE;
                                        wgp responseMarshaller = new wgp(defaultResponse);
                                        PlayersFirstPartyStub.listRecallUsageSummariesMethod = new vmw(methodType,
                                                "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallUsageSummariesFirstParty",
                                                requestMarshaller, responseMarshaller);
                                    }
                                    // Blocking call, bounded by the stub's deadline in
                                    // milliseconds.
                                    ListRecallUsageSummariesResponseProto responseProto =
                                            (ListRecallUsageSummariesResponseProto) stub.caller.blockingUnaryCall(
                                                    PlayersFirstPartyStub.listRecallUsageSummariesMethod, key, requestProto,
                                                    PlayersFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS,
                                                    stub.callOptions);
                                    String nextPageTokenValue = responseProto.nextPageToken;
                                    int presentFields = responseProto.bitField;
                                    // The next page token is taken together with its presence bit
                                    // 2; a null token is what later ends the paging loop.
                                    String nextPageToken = (String) ProtoConversions.valueIfSet(nextPageTokenValue,
                                            (presentFields & 2) != 0);
                                    Integer policy;
                                    // Policy is read only when presence bit 1 is set, and a
                                    // forNumber result of 0 is replaced by 1 before conversion;
                                    // otherwise policy stays null.
                                    if ((presentFields & 1) != 0) {
                                        int policyNumber = GlobalPrivacyPolicy.forNumber(responseProto.globalPrivacyPolicy);
                                        if (policyNumber == 0) {
                                            policyNumber = 1;
                                        }
                                        policy = ProtoConversions.toPolicy(policyNumber);
                                    } else {
                                        policy = null;
                                    }
                                    pwd converted = ListConversions.convertAll(responseProto.summaries,
                                            new RecallUsageSummaryConverter());
                                    // A null converted list is rejected with NullPointerException,
                                    // which the Throwable handler rethrows after releasing the
                                    // stub.
                                    if (converted == null) {
                                        throw new NullPointerException("Null recallUsageSummaries");
                                    }
                                    response = new ListRecallUsageSummariesResponse(nextPageToken, policy, converted);
                                } catch (Throwable t) {
                                    // The stub is released on failure too; an error during release
                                    // is attached as suppressed, so the original error still
                                    // propagates.
                                    try {
                                        ((PlayersFirstPartyStub) closeable).release();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                    throw t;
                                }
                                ((PlayersFirstPartyStub) closeable).release();
                            } catch (vny e) {
                                throw ApiExceptions.fromStatus(e);
                            }
                            SessionHolder sessionHolder = session.sessionHolder;
                            String accountName = request.getAccount().name;
                            pvy summariesDbBuilder = new pvy();
                            // A global privacy policy adds one extra record with an empty
                            // application id and zero counts and times, except for the sync
                            // timestamp, stored next to the per-app records.
                            Integer globalPrivacyPolicy = response.globalPrivacyPolicy;
                            if (globalPrivacyPolicy != null) {
                                int globalPrivacyPolicy2 = globalPrivacyPolicy;
                                RecallUsageSummaryBuilder builder = new RecallUsageSummaryBuilder();
                                builder.setAccount(accountName);
                                builder.setApplicationId("");
                                builder.setPrivacyPolicy(globalPrivacyPolicy2);
                                builder.setCountDevices(0);
                                builder.setCountTokens(0);
                                builder.setCountTokensOnOtherDevices(0);
                                builder.setLastTokenCreationTimeOnThisDevice(0L);
                                builder.setLastTokenCreationTimeOnAnotherDevice(0L);
                                builder.setLastSyncTimestampMillis(0L);
                                dcw clock = sessionHolder.clock;
                                // The sync timestamp comes from the system clock and replaces the
                                // 0 set above.
                                builder.setLastSyncTimestampMillis(System.currentTimeMillis());
                                summariesDbBuilder.h(builder.build());
                            }
                            List summariesResponse = response.recallUsageSummaries;
                            pwd summariesDb;
                            // A missing list leaves only the global-policy record, if there is
                            // one, for this page.
                            if (summariesResponse == null) {
                                summariesDb = summariesDbBuilder.g();
                            } else {
                                int size = ((pyy) summariesResponse).c;
                                for (int i = 0; i < size; i++) {
                                    RecallUsageSummary summary = (RecallUsageSummary) summariesResponse.get(i);
                                    String packageName = summary.applicationId;
                                    int privacyPolicy = summary.privacyPolicy;
                                    int recallCount = summary.countDevices;
                                    int linkCount = summary.countTokens;
                                    int unlinkCount = summary.countTokensOnOtherDevices;
                                    long firstTimestamp = summary.lastTokenCreationTimestampOnThisDevice;
                                    long lastTimestamp = summary.lastTokenCreationTimestampOnAnotherDevice;
                                    dcw clock = sessionHolder.clock;
                                    // Each summary's fields are copied in order (applicationId,
                                    // privacyPolicy, countDevices, countTokens,
                                    // countTokensOnOtherDevices, then the two last-token-creation
                                    // times), and each record is stamped with the current time.
                                    summariesDbBuilder.h(RecallUsageSummaryRecord.create(accountName, packageName,
                                            privacyPolicy, recallCount, linkCount, unlinkCount, firstTimestamp,
                                            lastTimestamp, System.currentTimeMillis()));
                                }
                                summariesDb = summariesDbBuilder.g();
                            }
                            // Each page's records are appended to an accumulator that is written
                            // only after the last page has arrived.
                            summariesBuilder.j(summariesDb);
                            pageToken = response.nextPageToken;
                        } catch (ApiException e2) {
                            // An API error on any page ends paging with failure and skips the
                            // store write, so pages already fetched are discarded.
                            Logger2.error("PlayerAgent", "Error fetching recall usage summary", e2);
                            succeeded = false;
                            break;
                        }
                        // Example: if the first page returns token T and the second returns none,
                        // the loop runs twice and then writes both pages' records in one pass.
                        if (pageToken == null) {
                            // clearAll runs before insertAll, so the write replaces the stored
                            // summaries instead of adding to them.
                            store.clearAll();
                            store.insertAll(summariesBuilder.g());
                            succeeded = true;
                            break;
                        }
                    }
                } catch (AuthException e3) {
                    // An auth failure inside the paging loop reports false; the agent and the
                    // broker are still released by the enclosing finally blocks.
                    Logger2.warn("DataBroker", Log2.concat(e3, "Failed to fetch recall usage summaries "));
                    succeeded = false;
                }
            } finally {
                // Releases the same player agent acquired above; this runs before the broker is
                // closed.
                dataBroker.releaseAgent(dataBroker.playerAgent);
            }
        } finally {
            dataBroker.close();
        }
        return succeeded;
    }
}
