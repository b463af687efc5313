/*
 * Reports a sign-in impression for the request's package through an impression client and, only
 * when that call succeeds, saves the current time as the local impression for this package and
 * user. While holding the broker's playerAgent lock it builds an ImpressionRequest and sends it
 * with a client acquired for the account's uid, then closes the broker. An RPC failure becomes a
 * non-zero result that skips the local write, an AuthException is logged at severe level, and
 * other exceptions propagate.
 */
package games.signin;

public final class SignInImpressionRecorder implements Runnable {
    public final PersonalizationPopupDecider decider;
    public final String packageName;
    public final String userId;
    public final GameInfo request;

    public SignInImpressionRecorder(PersonalizationPopupDecider decider,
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
                // Paired with the releaseLock in the finally below, so the lock is freed even if
                // the request cannot be built or sent.
                broker.acquireLock(broker.playerAgent);
                try {
                    SessionState sessionState = broker.playerAgent;
                    try {
                        GamesRequestFactory requestFactory = sessionState.requestFactory;
                        AccountInfo accountInfo = request.accountInfo;
                        // This package name goes into the outgoing request; the local write
                        // further down uses this.packageName and this.userId instead.
                        String packageName2 = request.getPackageName();

                        InstanceBuilder builder = ImpressionRequest.DEFAULT_INSTANCE.newBuilder();
                        // Fields may only be written on a mutable instance, hence the copyOnWrite
                        // when the builder's instance is not.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ProtoMessage originalInstance = builder.instance;
                        ImpressionRequest message = (ImpressionRequest) originalInstance;
                        // Null check on the package name.
                        packageName2.getClass();
                        message.presenceBits |= 1;
                        message.packageName = packageName2;
                        if (!originalInstance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ImpressionRequest typedMessage = (ImpressionRequest) builder.instance;
                        // Type 1 is sent here; RecallImpressionRecorder sends 2.
                        typedMessage.type = 1;
                        // Adds the type presence bit; with the packageName bit set earlier both
                        // bits are on, so 1 becomes 3.
                        typedMessage.presenceBits |= 2;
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
                                    // Releasing on failure as well keeps the client from staying
                                    // acquired; a release failure is added as suppressed so the
                                    // original error still surfaces.
                                    client.release();
                                } catch (Throwable suppressed) {
                                    throwable.addSuppressed(suppressed);
                                }
                                throw throwable;
                            }
                            client.release();
                        } catch (RpcException exception) {
                            int errorCode = ErrorCodes.DEFAULT;
                            // Wrapping lets the enclosing catch map the RPC failure to result 6,
                            // so no local impression is stored.
                            throw new GamesApiException(exception);
                        }
                    } catch (GamesApiException exception) {
                        result = 6;
                    }
                } finally {
                    broker.releaseLock(broker.playerAgent);
                }
            } catch (Throwable throwable) {
                // The failure path closes the broker here, and the normal path closes it right
                // after this block.
                broker.close();
                throw throwable;
            }

            broker.close();

            // If successful, record the impression
            if (result == 0) {
                // Called after the broker is closed; an exception from this write goes to the
                // outer catch below.
                decider.dao.recordImpression(packageName, userId, System.currentTimeMillis());
            }
        } catch (Exception exception) {
            // AuthException is not declared by the broker, so it is caught here undeclared.
            if (!(exception instanceof AuthException)) {
                throw exception;
            }
            PersonalizationPopupDecider.logger.atSevere().withCause(exception).log("Record sign-in impression failed");
        }
    }
}
