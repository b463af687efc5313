/*
 * Records that the personalization popup was shown for one game, first remotely and then locally.
 * run() borrows the broker's player agent, builds a RecallRecord for the request's package and
 * sends it through a stub opened for the client's uid. Only when that call succeeds does it store
 * the current time in the decider's dao under the package and app id that GameAvailabilityCheck
 * looks up. A remote failure or an AuthException leaves no local impression; other errors
 * propagate after the agent and the broker are released.
 */
package app.telemetry;

import app.telemetry.qbq;
import app.telemetry.tec;
import app.telemetry.teh;
import app.telemetry.vjn;
import app.telemetry.vny;

public final class RecallImpressionTask implements Runnable {

    public final PersonalizationPopupDecider gameStore;
    public final GameRequest request;
    public final String packageName;
    public final String appId;

    public RecallImpressionTask(PersonalizationPopupDecider gameStore, GameRequest request, String packageName, String appId) {
        this.gameStore = gameStore;
        this.request = request;
        this.packageName = packageName;
        this.appId = appId;
    }

    @Override
    public void run() {
        PersonalizationPopupDecider gameStore = this.gameStore;
        GameRequest request = this.request;
        String packageName = this.packageName;
        String appId = this.appId;

        try {
            DataBroker dataBroker = DataBroker.getInstance(((ProfileDataStoreImpl) gameStore.provider).context);
            // 0 marks a successful remote call and 6 a RemoteCallException; only 0 leads to the
            // local write.
            int type;
            try {
                DatabaseSession dbSession = dataBroker.playerAgent;
                // Every path out releases the agent: after success or a remote failure below, or
                // in the Throwable catch before rethrowing.
                dataBroker.acquireAgent(dbSession);
                try {
                    WhitelistedFirstPartyClient client = dbSession.whitelistedClient;
                    ClientIdentity clientIdentity = request.clientIdentity;
                    String recallId = request.getPackageName();

                    tec recallRecordBuilder = RecallRecord.defaultInstance.m();
                    if (!recallRecordBuilder.b.D()) {
                        recallRecordBuilder.m();
                    }
                    teh message = recallRecordBuilder.b;
                    RecallRecord recallRecord = (RecallRecord) message;
                    // Throws NullPointerException when the package name is null, before any field
                    // is written.
                    recallId.getClass();
                    // Bit 1 of bitField0_ is set together with recallId, and bit 2 together with
                    // type.
                    recallRecord.bitField0_ = 1 | recallRecord.bitField0_;
                    recallRecord.recallId = recallId;
                    if (!message.D()) {
                        recallRecordBuilder.m();
                    }
                    RecallRecord messageBuilder = (RecallRecord) recallRecordBuilder.b;
                    messageBuilder.type = 2;
                    messageBuilder.bitField0_ =
                            2 | messageBuilder.bitField0_;
                    RecallRecord data = (RecallRecord) recallRecordBuilder.i();

                    try {
                        PersonalizationPopupStub popupClient =
                                (PersonalizationPopupStub) client.dataChannel.open(clientIdentity.uid);
                        // If recording throws, the client is released and a failure of that
                        // release is added as suppressed, so the original error is rethrown; on
                        // success the client is released after the call.
                        try {
                            vjn executor = ClientConfig.executor;
                            CallContext callContext = GamesCallConfig.initiatorConfig;
                            new PersonalizationPopupStub(popupClient, executor, callContext).recordPopupShown(clientIdentity, data);
                        } catch (Throwable th) {
                            try {
                                popupClient.release();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        popupClient.release();
                    } catch (vny ex) {
                        // Wrapping vny lets the catch below turn it into status 6 instead of
                        // ending run().
                        throw new RemoteCallException(ex);
                    }
                    type = 0;
                } catch (RemoteCallException ex) {
                    // A failed remote call leaves the impression unrecorded.
                    type = 6;
                } catch (Throwable th) {
                    dataBroker.releaseAgent(dataBroker.playerAgent);
                    throw th;
                }
                dataBroker.releaseAgent(dataBroker.playerAgent);
            } finally {
                dataBroker.close();
            }
            // The impression time is taken after the broker is closed, and only once the remote
            // call has succeeded.
            if (type == 0) {
                gameStore.dao.recordImpression(packageName, appId, System.currentTimeMillis());
            }
        } catch (AuthException ex) {
            ((qbq) ((qbq) PersonalizationPopupDecider.LOGGER.atWarning()).n(ex)).q("Record recall impression failed");
        }
    }
}
