/*
 * Downloads the body at a URL into memory using the caller's credentials and returns it as bytes.
 * fetchBytes builds a request whose body sink wraps a ByteArrayOutputStream. It adds headers
 * obtained from the HeadersProvider for the AuthCacheKey, passes the injected executor to the
 * request factory, and blocks until the request completes. Only HTTP 200 yields data.
 * Interruption, execution failure and every other status code become ApiExceptionImpl, each with
 * its own error type.
 */
package app.telemetry;

import android.content.Context;
import android.util.Log;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class SnapshotContentFetcher {
    private final Context context;
    private final ExecutorService executor;
    private final HeadersProvider headersProvider;

    public SnapshotContentFetcher(Context context, ExecutorService executorService, HeadersProvider headersProvider) {
        this.context = context;
        this.executor = executorService;
        this.headersProvider = headersProvider;
    }

    public final byte[] fetchBytes(AuthCacheKey authCacheKey, String url) throws RequestSetupException, ApiExceptionImpl {
        // Handed to the request through BodySinks; its contents are what fetchBytes returns after
        // a 200 response.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        RequestFactory2 requestFactory2 = EngineProvider2.getInstance(this.context);
        CallContext immutablePlugin = TagHolder25.collection;
        RestrictedApiPermit permit = RestrictedApiPermit.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        RestrictedApiToken token = RestrictedApiToken.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        // Passes the key's callerInfo and this fetcher's executor to the factory along with the
        // tagged URL.
        RequestBuilder2 requestBuilder = requestFactory2.createRequest(TaggedUrlFactory.create(url, immutablePlugin, permit, token), new BodySinks(this, byteArrayOutputStream), this.executor, authCacheKey.callerInfo);
        NetworkEngine2 requestHeaders = requestBuilder.engine;
        // Sets the method (GET) before the headers below are added.
        requestHeaders.start();
        Map headerMap = new HashMap<>();
        HeadersProvider headersProvider = this.headersProvider;
        // Gathers both the regular and the extra headers for this key into one map before they are
        // copied to the request.
        HeaderUtils.putAll(headerMap, headersProvider.getHeaders(authCacheKey), headersProvider.getExtraHeaders(authCacheKey));
        HeaderMap headersBuilder = HeadersFactory.createHeaders(permit, token);
        for (String name : (Set<String>) headerMap.keySet()) {
            headersBuilder.addHeader(name, (String) headerMap.get(name));
        }
        HeaderHolder headerHolder = new HeaderHolder(headersBuilder);
        // Headers may be attached to a builder only once; a second attempt throws
        // UnsupportedOperationException.
        if (requestBuilder.headers.isPresent()) {
            throw new UnsupportedOperationException("HTTP headers can only be set once.");
        }
        requestBuilder.headers = Optional2.of(headerHolder);
        // Each header is also added straight to the engine. Content-Encoding and Content-Type are
        // tracked so that a second value for either logs a warning instead of failing. Matching is
        // exact, so names in other letter cases are not tracked.
        for (Map.Entry entry : (Collection<Map.Entry>) headerHolder.headers.entries()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (Objects.equals(key, "Content-Encoding")) {
                if (requestBuilder.contentEncodingSet) {
                    Log.w("GmsUrlRequestImpl", "[" + requestBuilder.requestId + "] Content-Encoding header is overwritten.");
                } else {
                    requestBuilder.contentEncodingSet = true;
                }
            }
            if (Objects.equals(key, "Content-Type")) {
                if (requestBuilder.contentTypeSet) {
                    Log.w("GmsUrlRequestImpl", "[" + requestBuilder.requestId + "] Content-Type header is overwritten.");
                } else {
                    requestBuilder.contentTypeSet = true;
                }
            }
            requestHeaders.addHeader(key, value);
        }
        requestBuilder.updateCollection(UnspecifiedCollection.INSTANCE);
        if (FeatureFlags.flags.startEnabled()) {
            TraceFactory.instance.traceSection(requestBuilder.urlNoQuery).close();
        }
        UrlRequestImpl urlRequest = requestBuilder.build();
        requestBuilder.uploadSink.sink = urlRequest;
        UploadWrapper response;
        try {
            // Blocks the calling thread until the request's future completes.
            response = (UploadWrapper) urlRequest.start().get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that InterruptedException cleared, so code further up
            // can still see it. It then cancels the in-flight request before reporting CANCELLED.
            Thread.currentThread().interrupt();
            urlRequest.cancel();
            ApiException2 apiException2 = new ApiException2(ErrorType.CANCELLED.withCause(e));
            int i = GamesErrorMapper.DEFAULT_CODE;
            throw new ApiExceptionImpl(apiException2);
        } catch (ExecutionException e2) {
            // Failures inside the request surface here. The request is cancelled, and the cause is
            // kept in EXECUTION_FAILED.
            urlRequest.cancel();
            ApiException2 apiException22 = new ApiException2(ErrorType.EXECUTION_FAILED.withCause(e2));
            int i2 = GamesErrorMapper.DEFAULT_CODE;
            throw new ApiExceptionImpl(apiException22);
        }
        int statusCode = response.wrapper.value.getStatusCode();
        // Status mapping: 401 gives UNAUTHORIZED and 404 gives NOT_FOUND. Anything else but 200,
        // for example 500 or even 204, gives REQUEST_FAILED. No bytes are returned in those cases.
        if (statusCode != 200) {
            if (statusCode != 401) {
                if (statusCode != 404) {
                    ApiException2 apiException24 = new ApiException2(ErrorType.REQUEST_FAILED);
                    int i4 = GamesErrorMapper.DEFAULT_CODE;
                    throw new ApiExceptionImpl(apiException24);
                }
                ApiException2 apiException25 = new ApiException2(ErrorType.NOT_FOUND);
                int i5 = GamesErrorMapper.DEFAULT_CODE;
                throw new ApiExceptionImpl(apiException25);
            }
            ApiException2 apiException26 = new ApiException2(ErrorType.UNAUTHORIZED);
            int i6 = GamesErrorMapper.DEFAULT_CODE;
            throw new ApiExceptionImpl(apiException26);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
