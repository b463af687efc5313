/*
 * Sends a player report to the server as a background settings task and returns an integer status.
 * doInBackground acquires the session agent, maps the report type and builds a ReportPlayerRequest
 * carrying either a gamer tag report or a nickname report. It invokes ReportPlayerFirstParty
 * through a stub acquired for the caller's account, and releases the agent in finally. Status 0
 * means success, and API failures map to 6, 10004 or 1. Invalid input throws rather than returning
 * a status. onPostExecute passes the status to the listener.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ReportPlayerOperation
extends BaseSettingsTask {
    private final ResultCallbacks callback;
    private final Account2 request;
    private final PlayerReport report;

    @Override
    protected final int doInBackground(Context ctx, DataBroker broker) {
        DatabaseSession databaseSession = broker.session;
        // The agent acquired here is released in the finally block on every path, including the
        // exceptions thrown for bad input.
        broker.acquireAgent(databaseSession);
        PlayerReport playerReport = this.report;
        Account2 request = this.request;
        int result;
        try {
            int reportType = playerReport.reportType;
            // result starts at 0 and keeps that value unless the ApiException handler at the end
            // overwrites it.
            result = 0;
            int type;
            // Maps the public report type to the internal one: 0 becomes 1 and 1 becomes 2. Any
            // other value throws IllegalArgumentException, which the ApiException handler does not
            // catch, so it leaves the method.
            switch (reportType) {
                default: {
                    String message = String.format("Unrecognized report type %d", Integer.valueOf(playerReport.reportType));
                    throw new IllegalArgumentException(message);
                }
                case 0: {
                    type = 1;
                    break;
                }
                case 1: {
                    type = 2;
                }
            }
            String playerId = playerReport.playerId;
            // A missing player id throws NullPointerException before any request is built.
            if (playerId == null) {
                throw new NullPointerException("Null playerId");
            }
            PlayerReport1P playerReport1P = new PlayerReport1P(type, playerId, playerReport.gamerTag, playerReport.nickname, playerReport.nicknameReportToken);
            try {
                WhitelistedFirstPartyClient client = databaseSession.client;
                ClientIdentity identity = request.clientIdentity;
                ProtoMessage defaultRequest = ReportPlayerRequest.defaultInstance;
                ProtoBuilder builder = defaultRequest.newBuilder();
                String reportedId = playerReport1P.playerId;
                // The builder's message is made mutable before each write, and the same check
                // repeats before every field assignment below.
                if (!builder.message.isMutable()) {
                    builder.ensureMutable();
                }
                ReportPlayerRequest reportPlayerRequest = (ReportPlayerRequest) builder.message;
                reportedId.getClass();
                // Bit 1 of bitField marks playerId as set on the request.
                reportPlayerRequest.bitField |= 1;
                reportPlayerRequest.playerId = reportedId;
                int reportCase = playerReport1P.reportType;
                // caseIndex is the internal type minus one. For example, public type 0 gives
                // internal type 1 and index 0, the gamer tag branch; public type 1 gives internal
                // type 2 and index 1, the nickname branch.
                int caseIndex = reportCase - 1;
                if (reportCase == 0) {
                    throw null;
                }
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        // A nickname report needs both the nickname and its abuse token. If either
                        // is null, IllegalArgumentException is thrown before any call is made.
                        String nickname = playerReport1P.nickname;
                        if (nickname == null) {
                            throw new IllegalArgumentException("Reported nickname is null");
                        }
                        String abuseToken = playerReport1P.nicknameAbuseToken;
                        if (abuseToken == null) {
                            throw new IllegalArgumentException("Nickname abuse token is null");
                        }
                        ProtoBuilder nicknameBuilder = NicknameReport.defaultInstance.newBuilder();
                        if (!nicknameBuilder.message.isMutable()) {
                            nicknameBuilder.ensureMutable();
                        }
                        ProtoMessage nicknameMessage = nicknameBuilder.message;
                        NicknameReport nicknameReport = (NicknameReport) nicknameMessage;
                        // Bits 1 and 2 of the NicknameReport mark the nickname and the abuse token
                        // as set.
                        nicknameReport.bitField |= 1;
                        nicknameReport.nickname = nickname;
                        if (!nicknameMessage.isMutable()) {
                            nicknameBuilder.ensureMutable();
                        }
                        NicknameReport tokenReport = (NicknameReport) nicknameBuilder.message;
                        tokenReport.bitField = 2 | tokenReport.bitField;
                        tokenReport.abuseToken = abuseToken;
                        if (!builder.message.isMutable()) {
                            builder.ensureMutable();
                        }
                        ReportPlayerRequest withNickname = (ReportPlayerRequest) builder.message;
                        NicknameReport builtNickname = (NicknameReport) nicknameBuilder.build();
                        builtNickname.getClass();
                        // The built NicknameReport becomes the request's report, and reportCase 3
                        // records that a nickname report is held.
                        withNickname.report = builtNickname;
                        withNickname.reportCase = 3;
                    }
                } else {
                    String gamerTag = playerReport1P.gamerTag;
                    // A gamer tag report needs a non-null gamer tag; otherwise
                    // IllegalArgumentException is thrown before any call is made.
                    if (gamerTag == null) {
                        throw new IllegalArgumentException("Reported gamer tag is null");
                    }
                    ProtoBuilder gamerTagBuilder = GamerTagReport.defaultInstance.newBuilder();
                    if (!gamerTagBuilder.message.isMutable()) {
                        gamerTagBuilder.ensureMutable();
                    }
                    GamerTagReport gamerTagReport = (GamerTagReport) gamerTagBuilder.message;
                    // Bit 1 of the GamerTagReport marks the gamer tag as set.
                    gamerTagReport.bitField |= 1;
                    gamerTagReport.gamerTag = gamerTag;
                    if (!builder.message.isMutable()) {
                        builder.ensureMutable();
                    }
                    ReportPlayerRequest withGamerTag = (ReportPlayerRequest) builder.message;
                    GamerTagReport builtGamerTag = (GamerTagReport) gamerTagBuilder.build();
                    builtGamerTag.getClass();
                    // The built GamerTagReport becomes the request's report, and reportCase 2
                    // records that a gamer tag report is held.
                    withGamerTag.report = builtGamerTag;
                    withGamerTag.reportCase = 2;
                }
                try {
                    // The stub is acquired per account and is closed on both paths: after a
                    // successful call, and in the catch, where a failing close is attached as
                    // suppressed before the original error is rethrown.
                    AutoCloseable closeable = client.stubs.acquire(identity.account);
                    try {
                        Executor2 executor = ClientConfig.defaultExecutor;
                        CallContext callContext = Games1Config41.initiatorConfig;
                        PersonalizationPopupStub stub = new PersonalizationPopupStub((PersonalizationPopupStub) closeable, executor, callContext);
                        ReportPlayerRequest builtRequest = (ReportPlayerRequest) builder.build();
                        // The method descriptor is created lazily on first use.
                        if (PersonalizationPopupStub.reportMethod == null) {
                            MethodType methodType = MethodType.UNARY;
                            ProtoExtensions extensions = MarshallerDefaults.extensions;
                            MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
                            ReportPlayerResponse defaultResponse = ReportPlayerResponse.defaultInstance;
                            MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
                            PersonalizationPopupStub.reportMethod = new MethodCall(methodType,
                                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ReportPlayerFirstParty",
                                    requestMarshaller, responseMarshaller);
                        }
                        // The unary call runs with the caller identity, the built request and the
                        // stub's timeout in milliseconds. Its response is not read, so success
                        // means only that no exception was thrown.
                        ReportPlayerResponse response = (ReportPlayerResponse) stub.channel.invoke(PersonalizationPopupStub.reportMethod, identity, builtRequest, PersonalizationPopupStub.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, stub.callOptions);
                    } catch (Throwable throwable) {
                        try {
                            ((PersonalizationPopupStub) closeable).close();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }
                        throw throwable;
                    }
                    ((PersonalizationPopupStub) closeable).close();
                } catch (ApiException2 apiException) {
                    int defaultCode = GamesErrorMapper.defaultCode;
                    // Client-layer ApiException2 failures are wrapped as ApiException so the outer
                    // handler maps them to a status code.
                    throw new ApiException(apiException);
                }
            } catch (ApiException exception) {
                if (Logger2.isLoggable()) {
                    ApiErrorUtils.logError(exception, "PlayerAgent");
                }
                // Maps the failure to a status: no server response gives 6, a throttled response
                // gives 10004, and any other server error gives 1.
                result = !ApiErrorUtils.hasServerResponse(exception) ? 6 : ApiErrorUtils.isThrottled(exception) ? 10004 : 1;
            }
        }
        finally {
            broker.releaseAgent(broker.session);
        }
        return result;
    }

    @Override
    protected final void onPostExecute(int status) {
        // The status returned by doInBackground goes straight to the listener's onCompleted.
        this.callback.listener.onCompleted(status);
    }

    @Override
    public final int getPriority() {
        return 932;
    }

    public ReportPlayerOperation(ErrorHandler errorHandler, Account2 profileId, ResultCallbacks resultCallbacks, PlayerReport playerReport) {
        // The same Account2 goes to the base task and is kept as request, whose client identity is
        // used for the server call.
        super(errorHandler, profileId);
        this.callback = resultCallbacks;
        this.request = profileId;
        this.report = playerReport;
    }
}
