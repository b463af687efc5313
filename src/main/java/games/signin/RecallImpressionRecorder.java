/*
 * Reports a recall impression for the request's package through an impression client and, only
 * when that call succeeds, stores the current time as the local impression for this package and
 * user. It takes the DataBroker for the decider's context and holds the broker's playerAgent lock
 * while building an ImpressionRequest and sending it with a client acquired for the account's uid,
 * then closes the broker. RPC failures become a non-zero result, an AuthException is logged, and
 * any other exception propagates to the executor.
 */
package games.signin;

public final class RecallImpressionRecorder implements Runnable {
    public final PersonalizationPopupDecider decider;
    public final GameInfo request;
    public final String packageName;
    public final String userId;

    public RecallImpressionRecorder(PersonalizationPopupDecider decider,
            GameInfo request, String packageName, String userId) {
        this.decider = decider;
        this.request = request;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final void run() {
        String packageName = this.packageName;
        String userId = this.userId;
        GameInfo request = this.request;
        PersonalizationPopupDecider decider = this.decider;

        try {
            DataBroker broker = DataBroker.getInstance(((SqlPayloadHandler) decider.contextHolder).context);
            int result;
            try {
                // The lock is released in the matching finally below, even when building or
                // sending the request throws.
                broker.acquireLock(broker.playerAgent);
                try {
                    SessionState sessionState = broker.playerAgent;
                    try {
                        GamesRequestFactory requestFactory = sessionState.requestFactory;
                        AccountInfo accountInfo = request.accountInfo;
                        // The outgoing request uses the request's package name, while the local
                        // record written below uses this.packageName and this.userId.
                        String packageName2 = request.getPackageName();

                        InstanceBuilder builder = ImpressionRequest.DEFAULT_INSTANCE.newBuilder();
                        // The builder's instance must be mutable before its fields are written, so
                        // copyOnWrite runs first when it is not.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ProtoMessage originalInstance = builder.instance;
                        ImpressionRequest message = (ImpressionRequest) originalInstance;
                        // Null check on the package name.
                        packageName2.getClass();
                        // Sets the presence bit for packageName; together with the type bit set
                        // below, a starting value of 0 ends as 3.
                        message.presenceBits |= 1;
                        message.packageName = packageName2;
                        if (!originalInstance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ImpressionRequest typedMessage = (ImpressionRequest) builder.instance;
                        // Type 2 is sent here; SignInImpressionRecorder sends 1 instead.
                        typedMessage.type = 2;
                        typedMessage.presenceBits = 2 | typedMessage.presenceBits;
                        ImpressionRequest impressionRequest = (ImpressionRequest) builder.build();

                        try {
                            ImpressionClient client =
                                    (ImpressionClient) requestFactory.clientCache.acquireClient(accountInfo.uid);
                            try {
                                boolean wrapClient = ClientFeatureFlags.useWrappedClient();
                                result = 0;
                                if (wrapClient) {
                                    new ImpressionClient(client, ClientOptions.OPTION, ClientSettings.DEFAULT)
                                            .recordImpression(accountInfo, impressionRequest);
                                } else {
                                    client.recordImpression(accountInfo, impressionRequest);
                                }
                            } catch (Throwable throwable) {
                                try {
                                    // The client is released on failure too, and a failure while
                                    // releasing is attached to the original throwable as
                                    // suppressed instead of replacing it.
                                    client.release();
                                } catch (Throwable suppressed) {
                                    throwable.addSuppressed(suppressed);
                                }
                                throw throwable;
                            }
                            client.release();
                        } catch (RpcException exception) {
                            int errorCode = ErrorCodes.DEFAULT;
                            // The RpcException is wrapped so the enclosing catch turns it into
                            // result 6, which skips the local write.
                            throw new GamesApiException(exception);
                        }
                    } catch (GamesApiException exception) {
                        result = 6;
                    }
                } finally {
                    broker.releaseLock(broker.playerAgent);
                }
            } catch (Throwable throwable) {
                // Closes the broker on the failure path; the normal path closes it just after this
                // block, so each path closes it once.
                broker.close();
                throw throwable;
            }

            broker.close();

            // If successful, record the impression
            if (result == 0) {
                // Runs after the broker is closed; an exception thrown here reaches the outer
                // catch like the others.
                decider.dao.recordImpression(packageName, userId, System.currentTimeMillis());
            }
        } catch (Exception exception) {
            // AuthException is not declared by the broker, so it is caught here undeclared.
            if (!(exception instanceof AuthException)) {
                throw exception;
            }
            PersonalizationPopupDecider.logger.atSevere().withCause(exception).log("Record recall impression failed");
        }
    }
}
