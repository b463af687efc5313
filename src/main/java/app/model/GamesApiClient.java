/*
 * Builds a games-server client, with production and staging factories that read host and port from
 * GamesServerFlags. Both factories call configure, which turns on gzip, adds an interceptor and,
 * if a flag is set, a request executor. For each call, buildHeaders copies the base headers, then
 * sets an agent string from the user-agent format, request value, installed version code and the
 * optional SDK and module versions. It then adds a device ID, flag-supplied extra headers and,
 * optionally, test-only headers. getAuthToken invalidates the snapshot's cached token when
 * authentication fails.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;

public final class GamesApiClient extends BaseApiClient {
    private static final qea agentHeader;
    private static final qea deviceIdHeader;
    private static final qea testPackageHeader;
    private static final qea testAccountHeader;
    /**
     * Created once per client; buildHeaders reads its moduleManager to add the module version.
     */
    private final GameRunModule gamesCache;

    static {
        // Header keys are built once in the static block and shared by all instances; extra
        // headers get fresh keys with the same second argument.
        agentHeader = qea.c("X-Play-Games-Agent", qee.c);
        deviceIdHeader = qea.c("X-Device-ID", qee.c);
        testPackageHeader = qea.c("TEST-ONLY-PACKAGE-NAME", qee.c);
        testAccountHeader = qea.c("TEST-ONLY-ACCOUNT-NAME", qee.c);
    }

    protected GamesApiClient(Context context, String host, int port, int clientType) {
        super(context, host, port, clientType);
        GameRunModule module = GameRunModule.create(context);
        gamesCache = module;
    }

    public static BaseApiClient create(Context context, int clientType) {
        GamesApiClient gamesApiClient = new GamesApiClient(context, GamesServerFlags.INSTANCE.get().serverHost(),
                (int) myt.a(GamesServerFlags.INSTANCE.get().serverPort(), 0L, 65535L), clientType);
        // configure must run after construction; a client made with the protected constructor
        // alone has no compression or interceptor set.
        gamesApiClient.configure(context);
        return gamesApiClient;
    }

    public static BaseApiClient createStaging(Context context, int clientType) {
        GamesApiClient gamesApiClient = new GamesApiClient(context, GamesServerFlags.INSTANCE.get().stagingServerHost(),
                (int) myt.a(GamesServerFlags.INSTANCE.get().stagingServerPort(), 0L, 65535L), clientType);
        gamesApiClient.configure(context);
        return gamesApiClient;
    }

    private void configure(Context context) {
        this.compressionEnabled = true;
        this.compressorName = "gzip";

        addInterceptor(new InterceptorSettings());
        // When the flag is off, requestExecutor is left as the base class set it.
        if (GamesServerFlags.INSTANCE.get().isRequestExecutorEnabled()) {
            this.requestExecutor = new RequestExecutor(context);
        }
    }

    @Override
    protected final lwo getCallInterceptors(PlayerDataSnapshot snapshot) {
        final Context bundle = this.context;
        // A new close task wrapping this snapshot and the context is made for each call.
        final ClientCloseTask closeTask = new ClientCloseTask(snapshot, bundle);
        return lwo.r(new InterceptorFactory(closeTask));
    }

    @Override
    protected final qee buildHeaders(PlayerDataSnapshot snapshot) {
        final qee baseHeaders = super.buildHeaders(snapshot);
        final qee headers = new qee();
        // A null base header set is allowed; only the headers added below are then sent.
        if (baseHeaders != null) {
            headers.e(baseHeaders);
        }
        headers.i(agentHeader);

        GameRunModule module = gamesCache;
        String format = UserAgents.getFormat(context);
        // Stays 0 when the package is not installed, because NameNotFoundException is ignored.
        long versionCode = 0;
        try {
            versionCode = vh.a(PackageManagers.of(context).getPackageInfo("com.google.android.play.games", 0));
        } catch (PackageManager.NameNotFoundException e) {
        }

        // The format receives three arguments in this order: the int request value, the package
        // name and the long version code.
        String headerRelease = String.format(format, Integer.valueOf(GameRunModule.getRequestValue(snapshot)),
                "com.google.android.play.games", Long.valueOf(versionCode));

        String unityVersion;
        // secondaryValues is a static map shared across threads and must be read under
        // secondaryValuesLock.
        synchronized (GameRunModule.secondaryValuesLock) {
            unityVersion = GameRunModule.secondaryValues.get(snapshot);
        }
        // The SDK segment is added only for a non-empty value; a value of 1.2 appends "; "
        // followed by the formatted text ending in /1.2.
        if (!TextUtils.isEmpty(unityVersion)) {
            headerRelease += "; " + String.format("Games Unity SDK/%s", unityVersion);
        }

        ModuleManager moduleManager = module.moduleManager;
        if (moduleManager != null) {
            lsi moduleInfo = moduleManager.getModuleInfo();
            // An absent module info reports version 0 rather than dropping the segment.
            headerRelease += "; " + String.format("Games module/%s",
                    Integer.valueOf(moduleInfo.f() ? ((ModuleInfo) moduleInfo.b()).version : 0));
        }

        headers.f(agentHeader, headerRelease);

        // Long.toHexString prints the long as unsigned, so an id of -1 becomes ffffffffffffffff.
        String deviceId = Long.toHexString(DeviceIds.INSTANCE.getDeviceId(context));
        headers.f(deviceIdHeader, deviceId);

        // Extra headers are configured as "name:value" entries.
        List<String> list = GamesRequestFlags.INSTANCE.get().extraHeaders().values;
        if (!list.isEmpty()) {
            for (String entry : list) {
                if (!TextUtils.isEmpty(entry)) {
                    // Splits at the first colon only: "X-A:b:c" gives name "X-A" and value "b:c".
                    // Entries without a colon are skipped, and the value is not trimmed, so "X-A:
                    // b" sends " b".
                    int indexOf = entry.indexOf(":");
                    if (indexOf != -1) {
                        String name = entry.substring(0, indexOf);
                        String value = entry.substring(indexOf + 1);
                        headers.f(qea.c(name, qee.c), value);
                    }
                }
            }
        }

        if (GamesRequestFlags.INSTANCE.get().sendTestOnlyHeaders()) {
            headers.f(testPackageHeader, PackageNames.toHeaderValue(snapshot.callingPackage));
            Account account = snapshot.account;
            // With no account the header is still sent, with an empty value.
            headers.f(testAccountHeader, account == null ? "" : account.name);
        }

        return headers;
    }

    @Override
    protected final RequestAuthenticator createAuthenticator(PlayerDataSnapshot snapshot) {
        return new RequestAuthenticator(snapshot, null);
    }

    @Override
    public final String getAuthToken(PlayerDataSnapshot snapshot) throws awk, AuthException {
        try {
            return super.getAuthToken(snapshot);
        } catch (AuthException e) {
            // The cached token is dropped before rethrowing, so the next call fetches a new one;
            // awk failures pass through without invalidation.
            snapshot.invalidateAuthToken(this.context);
            throw e;
        }
    }
}
