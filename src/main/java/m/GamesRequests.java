/*
 * Static builders turn plain arguments into protocol messages, and two instance methods send such
 * messages over per-account clients. Each builder starts from its message type's DEFAULT_INSTANCE
 * builder and makes the builder's instance mutable before every write. It sets each field together
 * with its presence bit in bitField0 and returns build(). Null String arguments usually leave
 * their field and bit unset, while Integer or Long arguments that get unboxed must be non-null.
 * The sending methods create a client for the token's account, wrap it when a feature flag is on,
 * release it whether the call succeeds or throws, and turn service failures into GamesException.
 */
package m;

public final class GamesRequests {
    public final ClientFactory primaryClient;
    public final ClientFactory secondaryClient;
    public final ClientFactory closeableProvider;

    public GamesRequests(ClientFactory primaryClient, ClientFactory secondaryClient, ClientFactory closeableProvider) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.closeableProvider = closeableProvider;
    }

    /**
     * Either argument may be null, and a null leaves its field unset, so passing two nulls builds
     * a message with no presence bits set.
     */
    public static SessionRequest buildSessionRequest(String sessionId, String playerId) {
        ProtoBuilder builder = SessionRequest.DEFAULT_INSTANCE.createBuilder();
        if (sessionId != null) {
            // copyOnWrite replaces a non-mutable instance with a writable copy, so the assignments
            // below never reach DEFAULT_INSTANCE; every later write in this class is guarded the
            // same way.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SessionRequest msg = (SessionRequest) builder.instance;
            // Bit 2 flags sessionId and bit 1 flags playerId; the two blocks touch different bits,
            // so their order does not change the result.
            msg.bitField0 |= 2;
            msg.sessionId = sessionId;
        }
        if (playerId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SessionRequest msg = (SessionRequest) builder.instance;
            msg.bitField0 |= 1;
            msg.playerId = playerId;
        }
        return (SessionRequest) builder.build();
    }

    /**
     * applicationId is optional and uses bit 2. timestamp is unboxed unconditionally, so a null
     * Long throws NullPointerException before anything is built. A non-null timestamp always gets
     * bit 1.
     */
    public static TimestampedRequest buildTimestampedRequest(String applicationId, Long timestamp) {
        ProtoBuilder builder = TimestampedRequest.DEFAULT_INSTANCE.createBuilder();
        if (applicationId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            TimestampedRequest msg = (TimestampedRequest) builder.instance;
            msg.bitField0 |= 2;
            msg.applicationId = applicationId;
        }
        long value = timestamp;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimestampedRequest msg = (TimestampedRequest) builder.instance;
        msg.bitField0 |= 1;
        msg.timestamp = value;
        return (TimestampedRequest) builder.build();
    }

    /**
     * Fills a recall request whose requestType is fixed at 1. externalGameId is required, while
     * gameServiceId and playerId are optional.
     */
    public static RecallRequest buildRecallRequest(String externalGameId, String gameServiceId, String playerId) {
        ProtoBuilder builder = RecallRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RecallRequest msg = (RecallRequest) builder.instance;
        msg.requestType = 1;
        msg.bitField0 |= 1;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RecallRequest msg2 = (RecallRequest) builder.instance;
        // getClass() is called only for its null check: a null externalGameId throws
        // NullPointerException here instead of being stored.
        externalGameId.getClass();
        // Bit 16 marks externalGameId, gameServiceId uses 2 and playerId 8, so with all three
        // present bitField0 is 1|16|2|8 = 27.
        msg2.bitField0 |= 16;
        msg2.externalGameId = externalGameId;
        if (gameServiceId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            RecallRequest msg3 = (RecallRequest) builder.instance;
            msg3.bitField0 |= 2;
            msg3.gameServiceId = gameServiceId;
        }
        if (playerId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            RecallRequest msg3 = (RecallRequest) builder.instance;
            msg3.bitField0 |= 8;
            msg3.playerId = playerId;
        }
        return (RecallRequest) builder.build();
    }

    /**
     * reportType is always written with bit 1, even when it is zero; playerId, externalGameId and
     * gameServiceId are optional and use bits 4, 2 and 8.
     */
    public static PlayerReportRequest buildPlayerReportRequest(String playerId, int reportType, String externalGameId, String gameServiceId) {
        ProtoBuilder builder = PlayerReportRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PlayerReportRequest msg = (PlayerReportRequest) builder.instance;
        msg.bitField0 |= 1;
        msg.reportType = reportType;
        if (playerId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PlayerReportRequest msg2 = (PlayerReportRequest) builder.instance;
            msg2.bitField0 |= 4;
            msg2.playerId = playerId;
        }
        if (externalGameId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PlayerReportRequest msg2 = (PlayerReportRequest) builder.instance;
            msg2.bitField0 |= 2;
            msg2.externalGameId = externalGameId;
        }
        if (gameServiceId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PlayerReportRequest msg2 = (PlayerReportRequest) builder.instance;
            msg2.bitField0 |= 8;
            msg2.gameServiceId = gameServiceId;
        }
        return (PlayerReportRequest) builder.build();
    }

    /**
     * steps (bit 2) and timestamp (bit 1) are always set; label is optional with bit 4, so with a
     * null label bitField0 ends at 3.
     */
    public static StepsRequest buildStepsRequest(int steps, long timestamp, String label) {
        ProtoBuilder builder = StepsRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StepsRequest msg = (StepsRequest) builder.instance;
        msg.bitField0 |= 2;
        msg.steps = steps;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StepsRequest msg2 = (StepsRequest) builder.instance;
        msg2.bitField0 |= 1;
        msg2.timestamp = timestamp;
        if (label != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            StepsRequest msg3 = (StepsRequest) builder.instance;
            msg3.bitField0 |= 4;
            msg3.label = label;
        }
        return (StepsRequest) builder.build();
    }

    /**
     * Copies a privacy-settings value object into the protocol message. Both application lists are
     * appended to the message's repeated fields, and then the optional policy and audit token are
     * set.
     */
    public static UpdatePrivacyRequest buildUpdatePrivacyRequest(UpdateMultipleRecallPrivacySettingsRequest1P request) {
        ProtoBuilder builder = UpdatePrivacyRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdatePrivacyRequest msg = (UpdatePrivacyRequest) builder.instance;
        ProtoList values = msg.allowedApplications;
        // addAll appends in place, so a repeated field that is not modifiable is first replaced by
        // a mutable copy; the forbidden list below is handled the same way.
        if (!values.isModifiable()) {
            msg.allowedApplications = ProtoMessage.mutableCopy(values);
        }
        AbstractProtoMessage.addAll(request.allowedApplications, msg.allowedApplications);
        ApplicationList other = request.forbiddenApplications;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdatePrivacyRequest msg2 = (UpdatePrivacyRequest) builder.instance;
        ProtoList values2 = msg2.forbiddenApplications;
        if (!values2.isModifiable()) {
            msg2.forbiddenApplications = ProtoMessage.mutableCopy(values2);
        }
        AbstractProtoMessage.addAll(other, msg2.forbiddenApplications);
        Integer globalPolicy = request.globalPolicy;
        // A null globalPolicy leaves the policy field and bit 1 unset.
        if (globalPolicy != null) {
            int i = globalPolicy;
            int protoPolicy;
            // Maps 0, 1 or 2 to 1, 2 or 3. Any other value throws AssertionError before the policy
            // or token is written.
            if (i == 0) {
                protoPolicy = 1;
            } else if (i == 1) {
                protoPolicy = 2;
            } else if (i == 2) {
                protoPolicy = 3;
            } else {
                throw new AssertionError("Unsupported policy");
            }
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UpdatePrivacyRequest msg3 = (UpdatePrivacyRequest) builder.instance;
            // Subtracting 1 undoes the shift, so the stored number equals the input: globalPolicy
            // 2 gives protoPolicy 3 and stores 2.
            msg3.globalPolicy = (protoPolicy + -1);
            msg3.bitField0 |= 1;
        }
        String token = request.auditToken;
        // auditToken is optional and uses presence bit 2.
        if (token != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UpdatePrivacyRequest msg4 = (UpdatePrivacyRequest) builder.instance;
            msg4.bitField0 |= 2;
            msg4.auditToken = token;
        }
        return (UpdatePrivacyRequest) builder.build();
    }

    /**
     * A report of 2 gives (2 - 1) == 1 and maps to protocol value 3; every other report, for
     * example 1 with (1 - 1) == 0, maps to 2.
     */
    public static ReportTypeRequest buildReportTypeRequest(int report, String externalGameId, String gameServiceId) {
        ProtoBuilder builder = ReportTypeRequest.DEFAULT_INSTANCE.createBuilder();
        int protocolReport = (1 == (report + -1)) ? 3 : 2;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ReportTypeRequest msg = (ReportTypeRequest) builder.instance;
        // reportType is always set with bit 1, while gameServiceId and externalGameId are optional
        // with bits 8 and 2.
        msg.reportType = protocolReport;
        msg.bitField0 |= 1;
        if (gameServiceId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ReportTypeRequest msg2 = (ReportTypeRequest) builder.instance;
            msg2.bitField0 |= 8;
            msg2.gameServiceId = gameServiceId;
        }
        if (externalGameId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ReportTypeRequest msg2 = (ReportTypeRequest) builder.instance;
            msg2.bitField0 |= 2;
            msg2.externalGameId = externalGameId;
        }
        return (ReportTypeRequest) builder.build();
    }

    /**
     * query is stored with bit 8 without a null check, unlike pageToken (bit 1) and filters (bit
     * 4), which are skipped when null.
     */
    public static final PageRequest buildPageRequest(String query, String pageToken, Integer maxResults, String filters) {
        ProtoBuilder builder = PageRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PageRequest msg = (PageRequest) builder.instance;
        msg.bitField0 |= 8;
        msg.query = query;
        if (pageToken != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PageRequest msg3 = (PageRequest) builder.instance;
            msg3.bitField0 |= 1;
            msg3.pageToken = pageToken;
        }
        // maxResults is unboxed, so a null Integer throws NullPointerException; a non-null value
        // always sets bit 2.
        int value = maxResults;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PageRequest msg2 = (PageRequest) builder.instance;
        msg2.bitField0 |= 2;
        msg2.maxResults = value;
        if (filters != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PageRequest msg3 = (PageRequest) builder.instance;
            msg3.bitField0 |= 4;
            msg3.filters = filters;
        }
        return (PageRequest) builder.build();
    }

    /**
     * visible is always set with bit 2, even when false; applicationId is optional with bit 1.
     */
    private static VisibilityRequest buildVisibilityRequest(String applicationId, boolean visible) {
        ProtoBuilder builder = VisibilityRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        VisibilityRequest msg = (VisibilityRequest) builder.instance;
        msg.bitField0 |= 2;
        msg.visible = visible;
        if (applicationId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            VisibilityRequest msg2 = (VisibilityRequest) builder.instance;
            msg2.bitField0 |= 1;
            msg2.applicationId = applicationId;
        }
        return (VisibilityRequest) builder.build();
    }

    /**
     * requestType is fixed at 1 with bit 1. query (bit 16), category (bit 2) and offset (bit 8)
     * are optional. limit must be non-null because it is unboxed, and it sets bit 4.
     */
    private static AchievementUpdateRequest buildAchievementUpdateRequest(String query, String category, Integer limit, String offset) {
        ProtoBuilder builder = AchievementUpdateRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AchievementUpdateRequest msg = (AchievementUpdateRequest) builder.instance;
        msg.requestType = 1;
        msg.bitField0 |= 1;
        if (query != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AchievementUpdateRequest msg4 = (AchievementUpdateRequest) builder.instance;
            msg4.bitField0 |= 16;
            msg4.query = query;
        }
        if (category != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AchievementUpdateRequest msg2 = (AchievementUpdateRequest) builder.instance;
            msg2.bitField0 |= 2;
            msg2.category = category;
        }
        int value = limit;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AchievementUpdateRequest msg3 = (AchievementUpdateRequest) builder.instance;
        msg3.bitField0 |= 4;
        msg3.limit = value;
        if (offset != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AchievementUpdateRequest msg4 = (AchievementUpdateRequest) builder.instance;
            msg4.bitField0 |= 8;
            msg4.offset = offset;
        }
        return (AchievementUpdateRequest) builder.build();
    }


    /**
     * Sends an achievement query over a client created for token.accountId and converts the reply
     * with ResponseConverters.toRecallPage.
     */
    public final RecallPage executeAchievementQuery(ClientToken token, String query, String category, Integer limit, String offset) throws GamesException {
        try {
            // The client comes from closeableProvider and is cast to RecallServiceClient wherever
            // it is used, so the factory must produce that type or a ClassCastException follows.
            AutoCloseable client = this.closeableProvider.create(token.accountId);
            RecallPage result;
            try {
                // With the flag on, the client is wrapped together with the default request option
                // and AchievementQueryMethods.METHOD before sending; with it off, the bare client
                // sends an identical request.
                if (FeatureFlags.isEnabled()) {
                    RequestOption option = RequestOptions.DEFAULT_OPTION;
                    RpcMethod method = AchievementQueryMethods.METHOD;
                    RecallServiceClient extClient = new RecallServiceClient((RecallServiceClient) client, option, method);
                    result = ResponseConverters.toRecallPage(extClient.send(token, buildAchievementUpdateRequest(query, category, limit, offset)));
                } else {
                    AchievementUpdateRequest msg = buildAchievementUpdateRequest(query, category, limit, offset);
                    result = ResponseConverters.toRecallPage(((RecallServiceClient) client).send(token, msg));
                }
            } catch (Throwable t) {
                // The client is released even when sending fails. A failure from release is
                // attached to the original as suppressed, and the original is rethrown.
                try {
                    ((RecallServiceClient) client).release();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            ((RecallServiceClient) client).release();
            return result;
        } catch (ServiceCallException e) {
            // Every ServiceCallException, whether from creating the client, sending, or the final
            // release, is replaced by the exception GamesErrors.checkForGamesError returns.
            throw GamesErrors.checkForGamesError(e);
        }
    }

    /**
     * Follows the same create, optional wrap, send and release order as executeAchievementQuery,
     * but uses secondaryClient and VisibilityMethods.METHOD and ignores the reply.
     */
    public final void sendVisibilityUpdate(ClientToken token, String applicationId, boolean visible) throws GamesException {
        try {
            AutoCloseable client = this.secondaryClient.create(token.accountId);
            try {
                if (FeatureFlags.isEnabled()) {
                    RequestOption option = RequestOptions.DEFAULT_OPTION;
                    RpcMethod method = VisibilityMethods.METHOD;
                    VisibilityServiceClient extClient = new VisibilityServiceClient((VisibilityServiceClient) client, option, method);
                    extClient.send(token, buildVisibilityRequest(applicationId, visible));
                } else {
                    VisibilityRequest msg = buildVisibilityRequest(applicationId, visible);
                    ((VisibilityServiceClient) client).send(token, msg);
                }
            } catch (Throwable t) {
                try {
                    ((VisibilityServiceClient) client).release();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            ((VisibilityServiceClient) client).release();
        } catch (ServiceCallException e) {
            int code = GamesErrors.DEFAULT_CODE;
            // Unlike the query method, a ServiceCallException is wrapped directly in a new
            // GamesException instead of going through GamesErrors.checkForGamesError.
            throw new GamesException(e);
        }
    }
}
