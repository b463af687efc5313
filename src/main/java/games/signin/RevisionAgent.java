/*
 * Builds a CheckRevisionRequest that names this app's version and sends it over a new RpcChannel
 * to the first-party host and port from the gRPC flags. The answer becomes a RevisionResult. reset
 * clears the shared-preference keys that record earlier passed checks and server API versions.
 * Every RevisionAgent shares one static AgentExecutor, which is passed to AgentBase with the
 * agent's name.
 */
package games.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Asks the server whether this client's revision is still supported, and forgets the result of
 * earlier checks on reset.
 */
public final class RevisionAgent extends AgentBase {
    private static final AgentExecutor LOCK = new AgentExecutor();
    /** The revision status of a client the server no longer supports. */
    static final int STATUS_INVALID = 3;
    private final Context context;

    public RevisionAgent(AgentBase parent, Context context) {
        super("RevisionAgent", LOCK, parent);
        this.context = context;
    }

    /**
     * Checks this client's revision for the account. A games error from the server is thrown as a
     * GamesServerException with its status; when the server cannot be asked the result is null,
     * so the caller checks again next time.
     */
    public RevisionResult fetchRevision(AccountInfo accountInfo, InitiatorCategory initiatorCategory) {
        MessageBuilder builder = CheckRevisionRequest.DEFAULT_INSTANCE.newBuilder();
        // The builder of the default instance may hold an immutable message, so copyOnWrite gives
        // it a private copy before any field is written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CheckRevisionRequest request = (CheckRevisionRequest) builder.instance;
        request.bitField0 |= 1;
        // For a versionName of 5.3 the revision is "ANDROID-5.3"; a missing package or a null
        // versionName gives just "ANDROID-".
        request.clientRevision = "ANDROID-" + versionName();
        request = (CheckRevisionRequest) builder.build();
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        RevisionsFirstPartyClient client = new RevisionsFirstPartyClient(
                new RpcChannel(context, flags.getServerHostname1P(), (int) flags.getServerPort1P(), accountInfo.uid));
        try {
            CheckRevisionResponse response = client.checkRevision(accountInfo, request);
            // updateRequired is true only when revisionStatus equals STATUS_INVALID; every other
            // number, including 0, counts as supported.
            return new RevisionResult(response.apiVersion, response.apiVersion1p, response.revisionStatus == STATUS_INVALID);
        } catch (StorageException e) {
            GamesApiException failure;
            // GamesErrors.wrap either returns the failure, which is logged and answered with null,
            // or throws GamesServiceException, whose status code and message are carried on in a
            // GamesServerException.
            try {
                failure = GamesErrors.wrap(e);
            } catch (GamesServiceException mapped) {
                throw new GamesServerException(mapped.statusCode, mapped.getMessage());
            }
            GamesLog.warn("RevisionAgent", "Unable to check the client revision", failure);
            return null;
        } finally {
            // Runs on every path, including when GamesServerException leaves the method.
            client.shutdown();
        }
    }

    /** Forgets the passed checks, so the next call asks the server again. */
    public void reset(Context context) {
        // Uses the context passed in, not the one given to the constructor.
        SharedPreferences.Editor edit = SharedPrefs.get(context).edit();
        edit.remove("lastPassedRevisionCheckMs");
        edit.remove("lastPassedRevisionVersion");
        edit.remove("serverApiVersion3p");
        edit.remove("serverApiVersion1p");
        Editors.apply(edit);
    }

    private String versionName() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
