package app.telemetry;

import app.telemetry.qbq;
import app.telemetry.tec;
import app.telemetry.teh;

/**
 * Reports a sign-in impression remotely. Only when that call succeeds does it store the impression
 * time locally for this package and user.
 */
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
            // The provider must be a ProfileDataStoreImpl. Any other ProfileDataStore fails this
            // cast with ClassCastException, which the AuthException handler does not catch.
            DataBroker dataBroker = DataBroker.getInstance(((ProfileDataStoreImpl) popupDecider.provider).context);
            boolean isSignInImpressionRecorded;
            try {
                DatabaseSession session = dataBroker.session;
                // Every path after acquireAgent releases the agent, and it does so before
                // dataBroker.close().
                dataBroker.acquireAgent(session);
                try {
                    SessionServices services = session.services;
                    ClientIdentity clientIdentity = account.clientIdentity;
                    String accountName = account.getAccountName();
                    tec builder = ImpressionRequest.DEFAULT_INSTANCE.m();
                    if (!builder.b.D()) {
                        builder.m();
                    }
                    teh instance = builder.b;
                    ImpressionRequest request = (ImpressionRequest) instance;
                    // Throws NullPointerException on a null account name before any field of the
                    // request is set.
                    accountName.getClass();
                    // Bit 1 marks accountName_ as set. Bit 2, set below, marks type_.
                    request.bitField0_ |= 1;
                    request.accountName_ = accountName;
                    // Checks the instance read before the first copy, not the builder's current one
                    if (!instance.D()) {
                        builder.m();
                    }
                    ImpressionRequest mutableRequest = (ImpressionRequest) builder.b;
                    mutableRequest.type_ = 1;
                    mutableRequest.bitField0_ |= 2;
                    ImpressionRequest builtRequest = (ImpressionRequest) builder.i();
                    try {
                        ImpressionClient client = (ImpressionClient) services.clientFactory.open(clientIdentity.accountId);
                        try {
                            new ImpressionClient(client, ClientOptions.DEFAULT, ClientSettings.DEFAULT).recordImpression(clientIdentity, builtRequest);
                        } catch (Throwable t) {
                            // The client is released whether or not recordImpression throws. A
                            // failure during release is attached as suppressed so the original
                            // error is the one rethrown.
                            try {
                                client.release();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        client.release();
                    } catch (RpcException e) {
                        throw new RemoteCallException(e);
                    }
                    isSignInImpressionRecorded = true;
                } catch (RemoteCallException e) {
                    isSignInImpressionRecorded = false;
                } catch (Throwable t) {
                    dataBroker.releaseAgent(dataBroker.session);
                    throw t;
                }
                dataBroker.releaseAgent(dataBroker.session);
            } catch (Throwable t) {
                dataBroker.close();
                throw t;
            }
            dataBroker.close();
            // The local write happens after the broker is closed. It uses wall-clock milliseconds,
            // and an AuthException from any step is logged as severe, not rethrown.
            if (isSignInImpressionRecorded) {
                popupDecider.dao.recordImpression(packageName, userId, System.currentTimeMillis());
            }
        } catch (AuthException e) {
            ((qbq) ((qbq) PersonalizationPopupDecider.LOGGER.atSevere()).n(e)).q("Record sign-in impression failed");
        }
    }
}
