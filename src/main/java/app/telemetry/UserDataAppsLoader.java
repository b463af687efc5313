/*
 * Fetches the applications that have user data for the resolved account through a directly built
 * RPC stub, along with the server's flag saying whether user data exists. The work in
 * doInBackground runs under the game list agent lock and turns the outcome into a DataHolder plus
 * a flag. It stores the flag in a field and returns the holder, and onPostExecute then passes both
 * to the callback, so it relies on doInBackground having finished first. An unresolved account or
 * a failed call gives a status-only holder with the flag false. A non-empty reply replaces the
 * "withUserData" cache entries before the holder is built from them.
 */
package app.telemetry;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.TimeUnit;

/**
 * Loads the games that have user data for the current account.
 */
public final class UserDataAppsLoader extends BaseDataTask
{
    private final PlayGamesCallbacks callback;
    private final Account2 request;
    private final InitiatorCategory collectionType;
    /**
     * Set only at the end of doInBackground and read by onPostExecute; it is null until then.
     */
    private Boolean hasUserData;

    public UserDataAppsLoader(final ErrorHandler errorHandler, final Account2 request,
                              final PlayGamesCallbacks callback,
                              final InitiatorCategory collectionType)
    {
        super(errorHandler, request);
        this.request = request;
        this.callback = callback;
        this.collectionType = collectionType;
    }

    @Override
    protected final DataHolder doInBackground(final Context context, final DataBroker broker)
    {
        GameAgentSession gameAgentSession = broker.gameAgent;
        DataAgent userDataAgent = gameAgentSession.gameListAgent;
        // Stays false when the account is unresolved or the server call fails.
        Boolean userDataFlag = false;
        // Held for the whole load and released in the outer finally.
        DataBroker.lockAgents(userDataAgent);
        InitiatorCategory initiatorCategory = collectionType;
        Account2 request = this.request;
        DataHolder loadResult;
        try {
            Account2 resolution = broker.resolvePlayerId(request);
            String accountId = resolution.accountName;
            // An unresolved account gives a row-less holder with status code 2 and no server call.
            if (accountId == null) {
                loadResult = new DataHolder(
                    DataHolder.a_2, 2, null);
            } else {
                userDataAgent.prepare();
                Context callerContext = resolution.context;
                ClientIdentity clientIdentity = resolution.clientIdentity;
                Mark tracker = resolution.latencyTracker;
                Pair loadResult2 = null;
                UserDataAppsResult response = null;
                try {
                    tracker.record(LatencyEventType.SERVER_CALL_START);
                    ApplicationsClient appsClient = gameAgentSession.applicationsClient;
                    String clientString = ClientInfo.getClientString(callerContext);
                    try {
                        // The stub opens a channel for the caller's client info. It is released
                        // once either way: after success, or in the catch below before the failure
                        // is rethrown.
                        AppsServiceStub stub = new AppsServiceStub(GamesChannels.create(callerContext, clientIdentity.clientInfo));
                        try {
                            vjn callConfig = ClientConfig.DEFAULT_SETTINGS;
                            ApiCallConfig callContext;
                            // Ordinals 0, 1 and 4 share the standard config, 3 has its own, 2
                            // throws IllegalArgumentException and any other ordinal throws. These
                            // exceptions are not ApiException, so they pass the catch below and
                            // leave the method after the stub is released, the end mark recorded
                            // and the agents unlocked.
                            switch (initiatorCategory.ordinal()) {
                                case 0:
                                case 1:
                                    callContext = ListApplicationsConfigs.standardConfig;
                                    break;
                                case 2:
                                    throw new IllegalArgumentException(String.valueOf(initiatorCategory));
                                case 3:
                                    callContext = ListApplicationsConfigs.configForOrdinal3;
                                    break;
                                case 4:
                                    callContext = ListApplicationsConfigs.standardConfig;
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                            AppsServiceStub callStub = new AppsServiceStub(stub, callConfig, callContext);

                            ProtoMessage defaultRequest = ListAppsWithUserDataRequest.defaultInstance;
                            // The builder's instance is copied before the first write when it is
                            // not mutable, so writes go to a copy rather than the shared default
                            // request.
                            ProtoBuilder builder = defaultRequest.newBuilder();
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            ProtoMessage message = builder.instance;
                            ListAppsWithUserDataRequest nameRecord = (ListAppsWithUserDataRequest) message;
                            // Flag value 2 marks the platform version as set; value 1 does the
                            // same for the client string below, which is left unset when null.
                            nameRecord.bitField0 |= 2;
                            nameRecord.platformVersion = "android:23";
                            if (clientString != null) {
                                // Same copy-before-write guard as above, repeated before the
                                // second write.
                                if (!message.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                ListAppsWithUserDataRequest current = (ListAppsWithUserDataRequest) builder.instance;
                                current.bitField0 |= 1;
                                current.clientString = clientString;
                            }
                            ListAppsWithUserDataRequest requestProto = (ListAppsWithUserDataRequest) builder.build();

                            // The method descriptor is created on first use.
                            if (AppsServiceStub.listAppsWithUserDataMethod == null) {
                                // The descriptor pairs the method path with marshallers built from
                                // the default request and response messages, and it is stored in a
                                // static field for later calls.
                                ProtoRegistry registry = ProtoMarshallerDefaults.registry;
                                ProtoMarshaller requestMarshaller = new ProtoMarshaller(defaultRequest);
                                ListAppsWithUserDataResponse defaultResponse = ListAppsWithUserDataResponse.defaultInstance;
                                ProtoMarshaller responseMarshaller = new ProtoMarshaller(defaultResponse);
                                AppsServiceStub.listAppsWithUserDataMethod = new RpcMethod(CallType.UNARY,
                                        "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsWithUserDataFirstParty",
                                        requestMarshaller, responseMarshaller);
                            }
                            ClientChannel caller = callStub.caller;
                            RpcMethod method = AppsServiceStub.listAppsWithUserDataMethod;
                            long timeoutMillis = AppsServiceStub.timeoutMillis;

                            // Returns the response directly, using the stub's fixed timeout in
                            // milliseconds and the call options chosen for this initiator
                            // category.
                            ListAppsWithUserDataResponse response2 = (ListAppsWithUserDataResponse) caller.call(
                                    method, clientIdentity, requestProto, timeoutMillis, TimeUnit.MILLISECONDS,
                                    callStub.callOptions);

                            // Each application proto in the reply is mapped to an application
                            // entity, and the results are copied into a new list.
                            EntityList appsList = EntityList.copyOf(ProtoLists.convert(
                                    response2.applications, item -> ProtoMappers.toApplication((ApplicationProto) item)));

                            if (appsList == null) {
                                throw new NullPointerException("Null items");
                            }
                            boolean hasUserDataLR = response2.hasUserData;
                            response = new UserDataAppsResult(appsList, hasUserDataLR);
                        } catch (Throwable th) {
                            // The stub is released before the failure is passed on.
                            try {
                                stub.release();
                            } catch (Throwable th3) {
                                th.addSuppressed(th3);
                            }
                            throw th;
                        }
                        stub.release();
                    } catch (RpcStatusException exception) {
                        throw ApiExceptions.fromRpcException(exception);
                    }
                } catch (ApiException exception) {
                    Log2.warn("GameAgent", "Unable to retrieve list of games with user data");
                    if (Log2.isLoggable()) {
                        ApiErrorUtils.logError(exception, "GameAgent");
                    }
                    // A failed call gives status 4 with the flag false.
                    loadResult2 = new Pair(
                            new DataHolder(DataHolder.a_2, 4, null), userDataFlag);
                } finally {
                    tracker.record(LatencyEventType.SERVER_CALL_END);
                }
                // Still null only when the call succeeded and response was set.
                if (loadResult2 == null) {
                    EntityList appsList3 = response.items;
                    boolean hasUserData = response.hasUserData;
                    // An empty list returns status 0 but keeps the server's flag, so the callback
                    // can learn that user data exists even when there are no rows.
                    if (appsList3.isEmpty()) {
                        loadResult2 = new Pair(
                                new DataHolder(DataHolder.a_2, 0, null), hasUserData);
                    } else {
                        final long currentTimeMillis = System.currentTimeMillis();
                        CacheAgent resultDataBuilder = gameAgentSession.resultBuilder;
                        resultDataBuilder.setAccountName(accountId);
                        // Old "withUserData" entries are cleared first so the holder reflects only
                        // this reply; no next-page token is stored.
                        resultDataBuilder.clear("withUserData");
                        gameAgentSession.cacheResults(resolution, appsList3, null, resultDataBuilder,
                                "withUserData", currentTimeMillis, false);
                        loadResult2 = new Pair(
                                resultDataBuilder.buildDataHolder("withUserData", null), hasUserData);
                    }
                }
                loadResult = (DataHolder) loadResult2.first;
                userDataFlag = (Boolean) loadResult2.second;
            }
        } finally {
            DataBroker.unlockAgents(broker.gameAgent.gameListAgent);
        }
        final Pair<DataHolder, Boolean> result = new Pair<DataHolder, Boolean>(loadResult, userDataFlag);

        DataHolder dataHolder = (DataHolder) result.first;
        // The flag is kept in the field for onPostExecute, since only the holder is returned.
        boolean hasUserDataLR = ((Boolean) result.second).booleanValue();
        hasUserData = hasUserDataLR;
        return dataHolder;
    }

    @Override
    protected final void onPostExecute(final DataHolder dataHolder)
    {
        // Unboxes the flag stored at the end of doInBackground.
        callback.onDataHolderFlag(dataHolder, hasUserData.booleanValue());
    }

    @Override
    public final int getPriority()
    {
        return 718;
    }
}
