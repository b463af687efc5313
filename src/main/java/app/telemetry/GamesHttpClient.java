/*
 * Builds an ApiClient with gzip compression and a NotificationInterceptor, and fills in each
 * request's headers. The two factories differ only in the host and port they read from
 * GrpcFeatures. getHeaders rebuilds the agent header from the client version, the installed games
 * package version and optional Unity SDK and module versions. It then adds a hex device ID,
 * configured overrides and, behind a flag, test-only package and account headers.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.chimera.config.ModuleManager;

import java.util.Iterator;
import java.util.List;

public final class GamesHttpClient extends ApiClient {
    /**
     * Built with a GamesModuleInfoProvider only when module info is enabled at construction, and
     * with null otherwise; getHeaders adds a module version only when a provider is set.
     */
    private final ResolutionCache gamesInfo;
    private static final HeaderKey headerAgent = new AsciiHeaderKey("X-Play-Games-Agent", Headers.ASCII_MARSHALLER);
    private static final HeaderKey headerDeviceId = new AsciiHeaderKey("X-Device-ID", Headers.ASCII_MARSHALLER);
    private static final HeaderKey headerTestPackage = new AsciiHeaderKey("TEST-ONLY-PACKAGE-NAME", Headers.ASCII_MARSHALLER);
    private static final HeaderKey headerTestAccount = new AsciiHeaderKey("TEST-ONLY-ACCOUNT-NAME", Headers.ASCII_MARSHALLER);

    protected GamesHttpClient(Context context, String str, int i, int i2) {
        super(context, str, i, i2);
        this.gamesInfo = new ResolutionCache(FeatureFlags.INSTANCE.getFeatures().isModuleInfoEnabled() ? new GamesModuleInfoProvider(
                ModuleManager.get(context)) : null);
    }

    public static ApiClient create(Context context, int i) {
        // The configured port passes through NumberUtils.clamp with bounds 0 and 65535 before the
        // cast to int.
        GamesHttpClient client = new GamesHttpClient(
                context,
                GrpcFeatures.INSTANCE.getFeatures().getHost(),
                (int) NumberUtils.clamp(GrpcFeatures.INSTANCE.getFeatures().getPort(), 0L, 65535L),
                i
        );
        client.configure(context);
        return client;
    }

    public static ApiClient createStaging(Context context, int i) {
        GamesHttpClient client = new GamesHttpClient(
                context,
                GrpcFeatures.INSTANCE.getFeatures().getStagingHost(),
                (int) NumberUtils.clamp(GrpcFeatures.INSTANCE.getFeatures().getStagingPort(), 0L, 65535L),
                i
        );
        client.configure(context);
        return client;
    }

    private void configure(Context context) {
        super.compressionEnabled = true;
        super.compressionEncoding = "gzip";
        addInterceptor(new NotificationInterceptor());
        // The request helper stays unset unless this flag is on when configure runs.
        if (GrpcFeatures.INSTANCE.getFeatures().isRequestHelperEnabled()) {
            super.requestHelper = new ClientRequestHelper(context);
        }
    }

    @Override
    protected final BuildInfo buildInterceptors(AuthCacheKey authCacheKey) {
        return BuildInfo.of(
                new InterceptorFactory(
                        new ContextRunnable(authCacheKey, this.context)
                )
        );
    }

    @Override
    protected final RequestState createRequestState(AuthCacheKey authCacheKey) {
        return new RequestState(authCacheKey, null);
    }

    @Override
    public final String getAuthToken(AuthCacheKey authCacheKey) throws HttpException, AuthException {
        try {
            return super.getAuthToken(authCacheKey);
        } catch (AuthException e) {
            authCacheKey.invalidate(this.context);
            throw e;
        }
    }

    @Override
    protected final Headers getHeaders(AuthCacheKey authCacheKey) {
        Headers baseHeaders = super.getHeaders(authCacheKey);
        Headers headers = new Headers();
        if (baseHeaders != null) {
            headers.merge(baseHeaders);
        }
        // Drops any agent value inherited from the base headers, since the value built below takes
        // its place.
        headers.removeAll(headerAgent);
        ResolutionCache resolutionCache = this.gamesInfo;
        Context context = this.context;
        String agentFormat = UserAgents.getFormat(context);
        long versionCode = 0L;
        try {
            versionCode = PackageVersions.getLongVersionCode(
                    PackageHelperProvider.from(context).getPackageInfo("com.google.android.play.games", 0));
        } catch (PackageManager.NameNotFoundException e) {
            // Package not installed: the version stays 0.
        }
        int clientVersion = ResolutionCache.getClientVersion(authCacheKey);
        // agentFormat must accept three arguments in this order: the int client version, the
        // package name, and the long version code, which is 0 when the package is missing.
        String format = String.format(agentFormat, new Object[]{Integer.valueOf(clientVersion), "com.google.android.play.games", Long.valueOf(versionCode)});
        String str = null;
        // unityVersions is a shared static map, so it is read under ResolutionCache.lock.
        synchronized (ResolutionCache.lock) {
            str = (String) ResolutionCache.unityVersions.get(authCacheKey);
        }
        if (!TextUtils.isEmpty(str)) {
            // For example, a stored version 2.1 appends '; Games Unity SDK/2.1', while an empty or
            // missing one appends nothing.
            format = format.concat("; ".concat(String.valueOf(String.format("Games Unity SDK/%s", new Object[]{str}))));
        }
        if (resolutionCache.moduleInfoProvider != null) {
            Optional2 moduleInfo = resolutionCache.moduleInfoProvider.getModuleInfo();
            // An empty module info still appends the suffix, with version 0.
            format = format.concat("; ".concat(String.valueOf(String.format("Games module/%s", new Object[]{Integer.valueOf(moduleInfo.isPresent() ? ((GamesModuleInfo) moduleInfo.get()).version : 0)}))));
        }
        headers.put(headerAgent, format);
        // Long.toHexString writes the ID unsigned, so 255 becomes ff and -1 becomes sixteen f
        // digits.
        headers.put(headerDeviceId, Long.toHexString(ProcessConstants.getDeviceId(this.context)));
        List headerOverrides = ConfigFeature.instance.getFeatures().getHeaderOverrides().entries;
        if (!headerOverrides.isEmpty()) {
            Iterator it = headerOverrides.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (!TextUtils.isEmpty(str2)) {
                    // Entries are "name:value" pairs.
                    int indexOf = str2.indexOf(":");
                    if (indexOf != -1) {
                        String substring = str2.substring(0, indexOf);
                        headers.put(new AsciiHeaderKey(substring, Headers.ASCII_MARSHALLER), str2.substring(indexOf + 1));
                    }
                }
            }
        }
        if (ConfigFeature.instance.getFeatures().isTestHeadersEnabled()) {
            // A null package name becomes an empty string, and so does a missing account.
            headers.put(headerTestPackage, StringUtils.nullToEmpty(authCacheKey.packageName));
            Account account = authCacheKey.account;
            headers.put(headerTestAccount, account == null ? "" : account.name);
        }
        return headers;
    }
}
