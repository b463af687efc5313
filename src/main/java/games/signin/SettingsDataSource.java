/*
 * Holds the account's API client and the instance id, builds settings requests from them, and
 * adapts a task into a qcx future that TaskCompletionForwarder completes.
 */
package games.signin;

import games.signin.mia;
import games.signin.omw;
import games.signin.qbf;
import games.signin.qcj;
import games.signin.qcx;

public final class SettingsDataSource {
    public final FacsApiClient client;
    private final String instanceId;

    public SettingsDataSource(FacsApiClient client, String instanceId) {
        this.client = client;
        omw.s(instanceId);
        this.instanceId = instanceId;
    }

    public static qcj toFuture(mia task) {
        qcx resultFuture = new qcx();
        task.i(qbf.INSTANCE, new TaskCompletionForwarder(resultFuture));
        return resultFuture;
    }

    public final SettingsRequest newRequest() {
        // Every request carries the instance id and the fixed value 1.
        return new SettingsRequest(this.instanceId, 1L);
    }
}
