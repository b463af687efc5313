/*
 * Sends a first-party report about a player for the context's account, either about a gamer tag or
 * about a nickname with its abuse token. performOperation holds the session lock throughout. It
 * maps the report type to an internal kind, checks the fields that kind needs, builds a
 * ReportPlayerRequest carrying the player id and one nested report, and sends it over an opened
 * players stub. It returns 0 on success and a mapped status on GamesApiException, while invalid
 * input throws instead of returning a status.
 */
package games.signin;

import android.content.Context;

public final class ReportPlayerOperation extends GamesOperation {
    private final OperationState operationState;
    private final GameInfo playerContext;
    private final PlayerReport report;

    public ReportPlayerOperation(final ApiClient apiClient, final GameInfo playerContext, final OperationState operationState, final PlayerReport report) {
        super(apiClient, playerContext);
        this.operationState = operationState;
        this.playerContext = playerContext;
        this.report = report;
    }

    @Override
    protected final int performOperation(final Context context, final DataBroker dataBroker) {
        dataBroker.acquireLock(dataBroker.sessionState);
        final PlayerReport report = this.report;
        final GameInfo gameInfo = this.playerContext;
        try {
            final SessionState sessionState = dataBroker.sessionState;
            final int reportType = report.reportType;
            int n;
            // Report type 0 maps to kind 1 (gamer tag) and 1 maps to kind 2 (nickname); any other
            // value throws IllegalArgumentException, and the finally block still releases the
            // lock.
            if (reportType != 0) {
                if (reportType != 1) {
                    throw new IllegalArgumentException(String.format("Unrecognized report type %d", reportType));
                }
                n = 2;
            } else {
                n = 1;
            }
            // The player id is required for every kind, while the gamer tag, nickname and token
            // are checked only for the kind that uses them.
            if (report.playerId == null) {
                throw new NullPointerException("Null playerId");
            }
            final PlayerReportRequest playerReportRequest = new PlayerReportRequest(n, report.playerId, report.gamerTag, report.nickname, report.nicknameAbuseToken);
            try {
                final GamesRequestFactory requestFactory = sessionState.requestFactory;
                final AccountInfo accountInfo = gameInfo.accountInfo;
                final InstanceBuilder instanceBuilder = ReportPlayerRequest.DEFAULT_INSTANCE.newBuilder();
                final String playerId = playerReportRequest.playerId;
                // Each write to a builder's message is preceded by makeMutable when the message is
                // not mutable, so every field is set on a writable instance.
                if (!instanceBuilder.message.isMutable()) {
                    instanceBuilder.makeMutable();
                }
                final ReportPlayerRequest reportPlayerRequest = (ReportPlayerRequest) instanceBuilder.message;
                playerId.getClass();
                // Bit 0x1 marks playerId as set on the request.
                reportPlayerRequest.bitField0 |= 0x1;
                reportPlayerRequest.playerId = playerId;
                final int requestType = playerReportRequest.reportType;
                // typeIndex 0 takes the gamer-tag branch and 1 the nickname branch; e.g. report
                // type 1 gives kind 2, index 1, and a report with case 3.
                final int typeIndex = requestType - 1;
                if (requestType == 0) {
                    throw null;
                }
                if (typeIndex != 0) {
                    if (typeIndex == 1) {
                        final String nickname = playerReportRequest.nickname;
                        if (nickname == null) {
                            throw new IllegalArgumentException("Reported nickname is null");
                        }
                        final String nicknameAbuseToken = playerReportRequest.nicknameAbuseToken;
                        if (nicknameAbuseToken == null) {
                            throw new IllegalArgumentException("Nickname abuse token is null");
                        }
                        final InstanceBuilder instanceBuilder2 = NicknameReport.DEFAULT_INSTANCE.newBuilder();
                        if (!instanceBuilder2.message.isMutable()) {
                            instanceBuilder2.makeMutable();
                        }
                        final NicknameReport nicknameReport = (NicknameReport) instanceBuilder2.message;
                        // The nickname report sets bit 0x1 for the nickname and 0x2 for the token,
                        // then is built and stored as the request's report with case 3.
                        nicknameReport.bitField0 |= 0x1;
                        nicknameReport.nickname = nickname;
                        if (!instanceBuilder2.message.isMutable()) {
                            instanceBuilder2.makeMutable();
                        }
                        final NicknameReport nicknameReport2 = (NicknameReport) instanceBuilder2.message;
                        nicknameReport2.bitField0 |= 0x2;
                        nicknameReport2.nicknameAbuseToken = nicknameAbuseToken;
                        if (!instanceBuilder.message.isMutable()) {
                            instanceBuilder.makeMutable();
                        }
                        final ReportPlayerRequest reportPlayerRequest2 = (ReportPlayerRequest) instanceBuilder.message;
                        final NicknameReport nicknameReport3 = (NicknameReport) instanceBuilder2.build();
                        nicknameReport3.getClass();
                        reportPlayerRequest2.report = nicknameReport3;
                        reportPlayerRequest2.reportCase = 3;
                    }
                } else {
                    final String gamerTag = playerReportRequest.gamerTag;
                    if (gamerTag == null) {
                        throw new IllegalArgumentException("Reported gamer tag is null");
                    }
                    final InstanceBuilder instanceBuilder2 = GamerTagReport.DEFAULT_INSTANCE.newBuilder();
                    if (!instanceBuilder2.message.isMutable()) {
                        instanceBuilder2.makeMutable();
                    }
                    final GamerTagReport gamerTagReport = (GamerTagReport) instanceBuilder2.message;
                    // The gamer-tag report sets bit 0x1 for the tag, then is built and stored as
                    // the request's report with case 2.
                    gamerTagReport.bitField0 |= 0x1;
                    gamerTagReport.gamerTag = gamerTag;
                    if (!instanceBuilder.message.isMutable()) {
                        instanceBuilder.makeMutable();
                    }
                    final ReportPlayerRequest reportPlayerRequest3 = (ReportPlayerRequest) instanceBuilder.message;
                    final GamerTagReport gamerTagReport2 = (GamerTagReport) instanceBuilder2.build();
                    gamerTagReport2.getClass();
                    reportPlayerRequest3.report = gamerTagReport2;
                    reportPlayerRequest3.reportCase = 2;
                }
                try {
                    final PlayersFirstPartyStub stub =
                            (PlayersFirstPartyStub) requestFactory.secondaryClient.openClient(accountInfo.account);
                    try {
                        // With tracing on, a new stub wrapping the opened one with the default
                        // interceptors and the report method is used; either way the request is
                        // built from the same builder.
                        if (RpcTracingFlags.isEnabled()) {
                            new PlayersFirstPartyStub(stub, RpcInterceptors.DEFAULT, ReportPlayerFirstPartyRpc.METHOD)
                                    .reportPlayerFirstParty(accountInfo, (ReportPlayerRequest) instanceBuilder.build());
                        } else {
                            final ReportPlayerRequest request = (ReportPlayerRequest) instanceBuilder.build();
                            stub.reportPlayerFirstParty(accountInfo, request);
                        }
                    } catch (Throwable t) {
                        // The stub is shut down on success and on error, and a shutdown failure is
                        // added as suppressed to the original error.
                        try {
                            stub.shutdown();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    stub.shutdown();
                } catch (StorageException cause) {
                    // Storage failures become GamesApiException so that the status mapping below
                    // covers them too.
                    throw new GamesApiException(cause);
                }
            } catch (GamesApiException ex) {
                if (Log2.isDebugLoggable()) {
                    GamesApiErrors.logError(ex, "PlayerAgent");
                }
                // An error without a server response gives 6, a not-found response gives 10004,
                // and any other server error gives 1.
                if (!GamesApiErrors.causeHasServerResponse(ex)) {
                    return 6;
                }
                if (GamesApiErrors.isNotFoundError(ex)) {
                    return 10004;
                }
                return 1;
            }
        } finally {
            dataBroker.releaseLock(dataBroker.sessionState);
        }
        // Reached only when the request was sent without error, after the finally block has
        // released the lock.
        return 0;
    }

    @Override
    protected final void onOperationFailed(final int n) {
        // Forwards the status to onPlayerReported.
        this.operationState.callbacks.onPlayerReported(n);
    }

    @Override
    public final int getRequestType() {
        return 932;
    }
}
