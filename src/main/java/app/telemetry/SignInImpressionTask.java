/*
 * Reports a shown popup for an account to a remote service and, only when that call succeeds,
 * stores the current time as the local impression for the package and user. It borrows the player
 * agent from a DataBroker, builds a RecallRecord with the account name and type 1, and sends it
 * through a channel opened for the caller's uid. It then releases the channel, the agent and the
 * broker in that order. Remote failures just skip the local write, and an AuthException is logged
 * as severe.
 */
package app.telemetry;

import app.telemetry.qbq;
import app.telemetry.tec;
import app.telemetry.teh;

public final class SignInImpressionTask implements Runnable {
    public final PersonalizationPopupDecider popupDecider;
    public final Account2 account;
    public final String packageName;
    public final String userId;

    public SignInImpressionTask(PersonalizationPopupDecider popupDecider, Account2 account, String packageName, String userId) {
        this.popupDecider = popupDecider;
        this.account = account;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final void run() {
        String packageName = this.packageName;
        String userId = this.userId;
        Account2 account = this.account;
        PersonalizationPopupDecider popupDecider = this.popupDecider;
        try {
            // The broker comes from the context held by the decider's provider, which must be a
            // ProfileDataStoreImpl.
            DataBroker dataBroker = DataBroker.getInstance(((ProfileDataStoreImpl) popupDecider.provider).context);
            boolean isSignInImpressionRecorded;
            try {
                DatabaseSession session = dataBroker.playerAgent;
                // Each acquireAgent is paired with releaseAgent on both the normal and the
                // throwing paths below, and the broker is closed after that.
                dataBroker.acquireAgent(session);
                try {
                    WhitelistedFirstPartyClient services = session.whitelistedClient;
                    ClientIdentity clientIdentity = account.clientIdentity;
                    String accountName = account.getAccountName();
                    tec builder = RecallRecord.DEFAULT_INSTANCE.m();
                    if (!builder.b.D()) {
                        builder.m();
                    }
                    teh instance = builder.b;
                    RecallRecord request = (RecallRecord) instance;
                    // Throws NullPointerException if the account has no name, before anything is
                    // sent.
                    accountName.getClass();
                    // Bit 1 marks recallId as set. Bit 2, set below, marks type.
                    request.bitField0_ |= 1;
                    request.recallId = accountName;
                    // Checks the instance read before the first copy, not the builder's current one
                    if (!instance.D()) {
                        builder.m();
                    }
                    RecallRecord mutableRequest = (RecallRecord) builder.b;
                    mutableRequest.type = 1;
                    mutableRequest.bitField0_ |= 2;
                    RecallRecord builtRequest = (RecallRecord) builder.i();
                    try {
                        PersonalizationPopupStub client = (PersonalizationPopupStub) services.dataChannel.open(clientIdentity.uid);
                        try {
                            new PersonalizationPopupStub(client, ClientConfig.executor, GamesCallConfig.initiatorConfig).recordPopupShown(clientIdentity, builtRequest);
                        } catch (Throwable t) {
                            try {
                                // Release failures are attached to the original throwable as
                                // suppressed, so the first error is the one rethrown.
                                client.release();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        client.release();
                    } catch (RpcException e) {
                        // RpcException is wrapped so the catch below treats it as a failed call.
                        throw new RemoteCallException(e);
                    }
                    isSignInImpressionRecorded = true;
                } catch (RemoteCallException e) {
                    // A failed remote call is not logged; it only prevents the local impression
                    // write.
                    isSignInImpressionRecorded = false;
                } catch (Throwable t) {
                    dataBroker.releaseAgent(dataBroker.playerAgent);
                    throw t;
                }
                dataBroker.releaseAgent(dataBroker.playerAgent);
            } catch (Throwable t) {
                dataBroker.close();
                throw t;
            }
            dataBroker.close();
            // The local write happens only after the agent and broker are released, and it is
            // stamped with the time read here.
            if (isSignInImpressionRecorded) {
                popupDecider.dao.recordImpression(packageName, userId, System.currentTimeMillis());
            }
        } catch (AuthException e) {
            ((qbq) ((qbq) PersonalizationPopupDecider.LOGGER.atSevere()).n(e)).q("Record sign-in impression failed");
        }
    }
}
