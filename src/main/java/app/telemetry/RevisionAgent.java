/*
 * Checks the client revision with one blocking unary RPC and clears the stored results of earlier
 * checks. check builds a CheckRevisionRequest naming the app's version, calls RevisionsFirstParty
 * over a channel made for the key's client info, and turns the response into a RevisionResult.
 * reset removes four preference keys. All agents of this class share one static AgentLock.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

/**
 * Asks the server whether this client's revision is still supported, and forgets the result of
 * earlier checks on reset.
 */
public final class RevisionAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    /** The revision status of a client the server no longer supports. */
    static final int STATUS_INVALID = 3;
    private final Context context;

    public RevisionAgent(AbstractAgent parent, Context context) {
        super("RevisionAgent", LOCK, parent);
        this.context = context;
    }

    /**
     * Checks this client's revision for the key's account. A games error from the server is thrown
     * as a RevisionCheckException with its status; when the server cannot be asked the result is
     * null, so the caller checks again next time.
     */
    public RevisionResult check(AuthCacheKey authKey, InitiatorCategory origin) {
        MessageBuilder builder = CheckRevisionRequest.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs only when the instance is not mutable, so the fields below are set on a
        // mutable copy.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CheckRevisionRequest request = (CheckRevisionRequest) builder.instance;
        request.bitField |= 1;
        // For example, version name 5.1 gives ANDROID-5.1, and with no name the text is ANDROID-
        // alone.
        request.clientRevision = "ANDROID-" + versionName();
        request = (CheckRevisionRequest) builder.build();
        RevisionsFirstPartyStub base = new RevisionsFirstPartyStub(GamesChannels.create(context, authKey.clientInfo));
        try {
            RevisionsFirstPartyStub stub = new RevisionsFirstPartyStub(base, ClientConfig.DEFAULT_SETTINGS,
                    Games1Config17.initiatorConfig);
            // The method descriptor is built on first use and kept in a static field for later
            // calls.
            if (RevisionsFirstPartyStub.checkRevisionMethod == null) {
                RevisionsFirstPartyStub.checkRevisionMethod = new MethodCall(MethodType.UNARY,
                        "google.play.games.whitelisted.v1whitelisted.RevisionsFirstParty/CheckRevisionFirstParty",
                        new MessageMarshaller(CheckRevisionRequest.DEFAULT_INSTANCE),
                        new MessageMarshaller(CheckRevisionResponse.DEFAULT_INSTANCE));
            }
            CheckRevisionResponse response = (CheckRevisionResponse) stub.channel.blockingUnaryCall(
                    RevisionsFirstPartyStub.checkRevisionMethod, authKey, request, RevisionsFirstPartyStub.TIMEOUT_MS,
                    TimeUnit.MILLISECONDS, stub.callTag);
            // Only a revisionStatus of exactly 3 marks the client invalid; any other value, 0
            // included, does not.
            return new RevisionResult(response.apiVersion, response.apiVersion1p,
                    response.revisionStatus == STATUS_INVALID);
        } catch (RpcStatusException error) {
            GamesNetworkException failure;
            try {
                // fromStatus either returns an exception, which is only logged, or throws
                // NetworkException2, whose statusCode and logMessage become a
                // RevisionCheckException.
                failure = NetworkErrors.fromStatus(error);
            } catch (NetworkException2 mapped) {
                throw new RevisionCheckException(mapped.statusCode, mapped.logMessage);
            }
            GamesLog.warn("RevisionAgent", "Unable to check the client revision", failure);
            return null;
        } finally {
            // Releases the base channel on every path: a result, null or a thrown exception.
            base.release();
        }
    }

    /** Forgets the passed checks, so the next call asks the server again. */
    public void reset(Context context) {
        // Uses the context passed in here, not the one the agent holds.
        SharedPreferences.Editor edit = GamesPreferences.get(context).edit();
        edit.remove("lastPassedRevisionCheckMs");
        edit.remove("lastPassedRevisionVersion");
        edit.remove("serverApiVersion3p");
        edit.remove("serverApiVersion1p");
        // All four removals are applied together through one editor.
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
