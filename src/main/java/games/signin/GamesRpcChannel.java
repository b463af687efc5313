/*
 * Configures the games server channel. The factories take the production or test host and port
 * from GamesServerFlags, clamp the port, and apply gzip compression, the games call interceptor
 * and an optional transport provider. Each request's headers start from the parent's. They then
 * get a user agent built from the SDK version, the installed games package version, an optional
 * Unity SDK version and an optional module version. A hex device id, flag-configured extra headers
 * and, when enabled, test-only package and account headers follow. Auth failures clear the cached
 * token before rethrowing.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.chimera.config.ModuleManager;

import java.util.Iterator;
import java.util.List;

public final class GamesRpcChannel extends Channel {
  /**
   * Header keys are built once in the static block and shared by every channel and request.
   */
  private static final HeaderKey agentHeader;
  private static final HeaderKey deviceIdHeader;
  private static final HeaderKey testAccountHeader;
  private static final HeaderKey testPackageHeader;
  /**
   * Holds a module version reader only when latency stall logging is configured. Otherwise the
   * reader is null and the user agent gets no module suffix.
   */
  private final GameRunRegistry userAgentFactory;

  static {
    agentHeader = new AsciiHeaderKey("X-Play-Games-Agent", Headers.ASCII_MARSHALLER);
    deviceIdHeader = new AsciiHeaderKey("X-Device-ID", Headers.ASCII_MARSHALLER);
    testPackageHeader = new AsciiHeaderKey("TEST-ONLY-PACKAGE-NAME", Headers.ASCII_MARSHALLER);
    testAccountHeader = new AsciiHeaderKey("TEST-ONLY-ACCOUNT-NAME", Headers.ASCII_MARSHALLER);
  }

  protected GamesRpcChannel(Context context, String host, int port, int uid) {
    super(context, host, port, uid);
    // The flag is read once when the channel is built, so toggling latency stall logging changes
    // only channels created later.
    this.userAgentFactory = new GameRunRegistry(ReleaseServiceConfig.INSTANCE
        .getConfig().isLatencyStallLogging() ? new ModuleVersionReader(ModuleManager.get(context)) : null);
  }

  /**
   * Only the two factories call configure; a channel built with the protected constructor alone
   * has no compression, interceptor or transport provider.
   */
  public static Channel create(Context context, int uid) {
    // The flag port is bounded to the 0 to 65535 port range before the int cast.
    GamesRpcChannel gamesApiClient = new GamesRpcChannel(context, GamesServerFlags.INSTANCE.getFlags().getHost(),
        (int) NumberRanges.constrain(GamesServerFlags.INSTANCE.getFlags().getPort(), 0L, 65535L), uid);
    gamesApiClient.configure(context);
    return gamesApiClient;
  }

  public static Channel createForTest(Context context, int uid) {
    // Test variant with the same clamp: a test port flag of 70000 becomes 65535 and a negative one
    // becomes 0.
    GamesRpcChannel gamesApiClient = new GamesRpcChannel(context, GamesServerFlags.INSTANCE.getFlags().getTestHost(),
        (int) NumberRanges.constrain(GamesServerFlags.INSTANCE.getFlags().getTestPort(), 0L, 65535L), uid);
    gamesApiClient.configure(context);
    return gamesApiClient;
  }

  private final void configure(Context context) {
    // Every channel sends gzip-compressed requests and always carries GamesCallInterceptor. A
    // transport provider is attached only when its flag is set.
    this.compressionEnabled = true;
    this.compressionEncoding = "gzip";
    addInterceptor(new GamesCallInterceptor());
    // The flag is read at configure time only, so a later change does not add or remove a provider
    // on existing channels.
    if (GamesServerFlags.INSTANCE.getFlags().isTransportProviderEnabled()) {
      this.transportProvider = new TransportProvider(context);
    }
  }

  @Override
  protected final ClearcutEventModifiers createCallInterceptors(AccountInfo accountInfo) {
    // Built per account, pairing this channel's context with the account in a ClientStartTask.
    return ClearcutEventModifiers
        .of(new CloseCallbackInterceptor(new ClientStartTask(accountInfo, this.context)));
  }

  @Override
  protected final RequestContext createRequestContext(AccountInfo accountInfo) {
    return new RequestContext(accountInfo, null);
  }

  @Override
  public final String getAuthToken(AccountInfo accountInfo) throws HttpRequestError, AuthException {
    // On an auth failure the cached token is cleared, so the next attempt fetches a new one. The
    // exception is still rethrown.
    try {
      return super.getAuthToken(accountInfo);
    } catch (AuthException e) {
      accountInfo.clearAuthToken(this.context);
      throw e;
    }
  }

  @Override
  protected final Headers buildHeaders(AccountInfo accountInfo) {
    Headers headers = new Headers();
    // Merging into a fresh Headers object means a null parent result just leaves an empty base.
    Headers parentHeaders = super.buildHeaders(accountInfo);
    if (parentHeaders != null) {
      headers.merge(parentHeaders);
    }
    // Drops any agent header inherited from the parent, so exactly one value is sent.
    headers.removeAll(agentHeader);
    GameRunRegistry gameRunRegistry = this.userAgentFactory;
    Context context = this.context;
    String userAgentFormat = UserAgents.getFormat(context);
    long versionCode = 0L;
    try {
      versionCode = PackageVersions.getLongVersionCode(
          PackageManagers.get(context).getPackageInfo("com.google.android.play.games", 0));
    } catch (PackageManager.NameNotFoundException e) {
      // The version stays 0 when the games package is not installed
    }
    // Example: SDK 5 and version 1234 fill the format. Optional suffixes follow, such as "; Games
    // Unity SDK/2.1" and "; Games module/0". The module number is 0 when no module info is
    // present.
    String format = String.format(userAgentFormat, Integer.valueOf(GameRunRegistry.getSdkVersion(accountInfo)),
        "com.google.android.play.games", Long.valueOf(versionCode));
    String unitySdkVersion;
    // The Unity version map is read under the shared lock.
    synchronized (GameRunRegistry.LOCK) {
      unitySdkVersion = (String) GameRunRegistry.unitySdkVersions.get(accountInfo);
    }
    // An absent or empty Unity version adds no suffix.
    if (!TextUtils.isEmpty(unitySdkVersion)) {
      format = format.concat("; ".concat(String.valueOf(String.format("Games Unity SDK/%s", unitySdkVersion))));
    }
    ModuleVersionReader moduleVersionReader = gameRunRegistry.moduleVersionReader;
    if (moduleVersionReader != null) {
      // readModuleInfo runs on every header build rather than once per channel.
      OptionalValue moduleInfo = moduleVersionReader.readModuleInfo();
      format = format.concat("; ".concat(String.valueOf(String.format("Games module/%s",
          Integer.valueOf(moduleInfo.isPresent() ? ((ModuleInfo) moduleInfo.get()).version : 0)))));
    }
    headers.put(agentHeader, format);
    // Sent as hex; a device id of 255 becomes "ff".
    headers.put(deviceIdHeader, Long.toHexString(LogConfig.getDeviceId(this.context)));
    // Extra headers are configured as "name:value" entries
    List extraHeaders = TestingFeature.instance.getConfig().getExtraHeaders().entries;
    if (!extraHeaders.isEmpty()) {
      Iterator it = extraHeaders.iterator();
      while (it.hasNext()) {
        String entry = (String) it.next();
        if (!TextUtils.isEmpty(entry)) {
          // Splits at the first colon, so "X-A:b:c" gives name "X-A" and value "b:c". The value is
          // not trimmed. Empty entries and entries without a colon are skipped.
          int indexOf = entry.indexOf(":");
          // The name is used exactly as written, so any spaces around it are sent too.
          if (indexOf != -1) {
            headers.put(new AsciiHeaderKey(entry.substring(0, indexOf), Headers.ASCII_MARSHALLER),
                entry.substring(indexOf + 1));
          }
        }
      }
    }
    // Checked on every request, so enabling test headers takes effect on the next call without a
    // new channel.
    if (TestingFeature.instance.getConfig().isTestHeadersEnabled()) {
      headers.put(testPackageHeader, AppIdentities.getPackageName(accountInfo.callingApp));
      Account account = accountInfo.account;
      // An absent account is sent as an empty string.
      headers.put(testAccountHeader, account == null ? "" : account.name);
    }
    return headers;
  }
}
