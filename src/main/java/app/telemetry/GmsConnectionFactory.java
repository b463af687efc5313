/*
 * Opens URL connections inside a trace span, choosing the kind of connection from app flags. When
 * UID attribution is on and the UID is the default or -1, it warns if the current scope's
 * ClientContextMessage names a party other than ZERO_PARTY or UNKNOWN. It returns a plain
 * url.openConnection(), a CronetHttpURLConnection or an HttpURLConnection, and wraps the last two
 * in a MetricHttpURLConnection tagged client-http unless instrumentation is off or skipped. The
 * span closes on every exit.
 */
package app.telemetry;

import android.net.TrafficStats;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.chromium.net.CronetEngine;

@Deprecated
public final class GmsConnectionFactory extends UrlConnectionFactory {
    public static final UrlConnectionFactory INSTANCE = new GmsConnectionFactory();
    private static final Logger LOGGER = Logger.create("GmsConnectionFactory", LogCategory.COMMON);

    @Override
    public final URLConnection openConnection(URL url) {
        try {
            // Every exit closes this span: at the end on success, or in the catch, where a failing
            // close is added as suppressed.
            TraceSpan traceCloser = TraceApi.createNamedTrace("com/google/android/gms/framework/network/GmsHttpURLConnectionFactory", "openConnection", 118, "HttpUrlConnectionOpen");
            URLConnection openConnection;
            try {
                // Runs only while detection is on, and receives the URL text and the current
                // thread stats tag.
                if (TaggedUrl.isTrafficDetectionEnabled()) {
                    TaggedUrl.checkCleartext(url.toString(), TrafficStats.getThreadStatsTag());
                }
                AppFlags appFlags = AppFlags.INSTANCE;
                if (appFlags.getFlags().isUidAttributionEnabled()) {
                    int threadStatsTag = TrafficStats.getThreadStatsTag();
                    int uid = UidProvider.getUid();
                    // Only DEFAULT_UID or -1 leads on to the misset-attribution check.
                    if (uid == ComponentManager.DEFAULT_UID || uid == -1) {
                        Provider provider = Provider.fromNullable(ScopeHolder.current());
                        // Needs a present provider with bit 1 of its bitField0 set.
                        if (provider.isPresent() && (((ClientContextMessage) provider.get()).bitField0 & 1) != 0) {
                            ClientContextMessage clientContextMessage = (ClientContextMessage) provider.get();
                            AppIdentityMessage appIdentityMessage = clientContextMessage.appInfo;
                            // A null appInfo falls back to the default instance, and a number
                            // fromValue does not know counts as UNKNOWN: party 3 logs, party 0 or
                            // 1 does not, and party 9 becomes UNKNOWN and does not log.
                            Party fromValue = Party.fromValue((appIdentityMessage == null ? AppIdentityMessage.DEFAULT_INSTANCE : appIdentityMessage).party);
                            if ((fromValue == null ? Party.UNKNOWN : fromValue) != Party.ZERO_PARTY) {
                                AppIdentityMessage appIdentityMessage2 = clientContextMessage.appInfo;
                                Party fromValue2 = Party.fromValue((appIdentityMessage2 == null ? AppIdentityMessage.DEFAULT_INSTANCE : appIdentityMessage2).party);
                                if ((fromValue2 == null ? Party.UNKNOWN : fromValue2) != Party.UNKNOWN) {
                                    Integer tag = threadStatsTag;
                                    DefaultPolicy defaultPolicy = DefaultPolicy.NO_USER_DATA;
                                    UserData userData = new UserData(defaultPolicy, tag);
                                    Log2.log(((LogEntry) LOGGER.atWarning()).withStackTrace(StackTraceMode.FULL),
                                            "UID for network attribution might be misset for tag %s", userData, '\u001d');
                                }
                            }
                        }
                    }
                }
                boolean cronetEnabled = appFlags.getFlags().isCronetEnabled();
                // 1 when this client should go through Cronet
                int useCronet = 0;
                // Cronet is used when it is enabled or when the comma-separated allowlist names
                // client-http, unless the denylist names it: flag off with allowlist
                // "a,client-http" and denylist "b" gives 1.
                if ((cronetEnabled || Splitter.on(',').split(appFlags.getFlags().getHttpClientsAllowlist()).contains("client-http"))
                        && !Splitter.on(',').split(appFlags.getFlags().getHttpClientsDenylist()).contains("client-http")) {
                    useCronet = 1;
                }
                // Without the HttpURLConnection flag and without Cronet, the URL's own connection
                // is returned with no instrumentation.
                if (!appFlags.getFlags().isHttpUrlConnectionEnabled() && useCronet == 0) {
                    openConnection = url.openConnection();
                } else if (url.getProtocol().equals("https")
                        && (url.getHost().equals("") || url.getHost().equals("localhost"))) {
                    openConnection = url.openConnection();
                } else {
                    HttpURLConnection openConnection2;
                    if (useCronet != 0) {
                        CronetEngine cronetEngine = ApplicationContextHolder.getInstance().getCronetEngine();
                        CronetHttpURLConnection cronetHttpURLConnection = new CronetHttpURLConnection(url, cronetEngine);
                        cronetHttpURLConnection.setTrafficStatsTag(UidProvider.getTaggedUid(TrafficStats.getThreadStatsTag()));
                        cronetHttpURLConnection.setUid(UidProvider.getUid());
                        openConnection2 = cronetHttpURLConnection;
                        openConnection = openConnection2;
                    } else {
                        // The cast needs a URL whose handler returns an HttpURLConnection;
                        // otherwise it throws ClassCastException.
                        openConnection2 = (HttpURLConnection) url.openConnection();
                        openConnection = openConnection2;
                    }
                    // Instrumentation is skipped when it is disabled or when the skip list names
                    // client-http.
                    if (!appFlags.getFlags().isHttpInstrumentationDisabled()
                            && !Splitter.on(',').split(appFlags.getFlags().getHttpClientsSkipList()).contains("client-http")) {
                        ExtendableMessageBuilder newBuilder = (ExtendableMessageBuilder) ClientEvent.DEFAULT_INSTANCE.newBuilder();
                        FieldDescriptor2 fieldDescriptor2 = ClientContextMessage.clientExtension;
                        MessageBuilder newBuilder2 = ClientContextMessage.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder identityBuilder = ClientIdentityMessage.DEFAULT_INSTANCE.newBuilder();
                        // Fields are written directly on the builder's instance below, so the
                        // builder copies first whenever the instance reports itself immutable.
                        if (!identityBuilder.instance.isMutable()) {
                            identityBuilder.copyOnWrite();
                        }
                        ClientIdentityMessage clientIdentityMessage = (ClientIdentityMessage) identityBuilder.instance;
                        clientIdentityMessage.bitField0 = 1 | clientIdentityMessage.bitField0;
                        clientIdentityMessage.source = "client-http";
                        ClientIdentityMessage build = (ClientIdentityMessage) identityBuilder.build();
                        if (!newBuilder2.instance.isMutable()) {
                            newBuilder2.copyOnWrite();
                        }
                        ClientContextMessage clientContextMessage3 = (ClientContextMessage) newBuilder2.instance;
                        // getClass() throws NullPointerException on a null build result before it
                        // can be stored.
                        build.getClass();
                        clientContextMessage3.clientInfo = build;
                        clientContextMessage3.bitField0 |= 4;
                        newBuilder.setField(fieldDescriptor2, (ClientContextMessage) newBuilder2.build());
                        ClientEvent clientEvent = (ClientEvent) newBuilder.build();
                        openConnection = new MetricHttpURLConnection(openConnection2, clientEvent);
                    }
                }
            } catch (Throwable th) {
                try {
                    traceCloser.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceCloser.close();
            return openConnection;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so checked exceptions such as IOException from
            // openConnection leave this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed and
        // the throwable keeps its real type.
        throw (T) thrown;
    }
}
