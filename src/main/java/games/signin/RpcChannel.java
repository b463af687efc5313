/*
 * Carries unary calls from the stubs to a ChannelTransport that is set process-wide through
 * setInProcessServer. blockingUnaryCall wraps a TransportCall in the Interceptor entries, drives
 * it through start, sendMessage and halfClose, and reads the outcome off a UnaryListener.
 * TransportCall does all its work synchronously inside halfClose, so the listener is filled by the
 * time halfClose returns. Failures travel as statuses to the listener and become StorageException
 * only at the end. shutDown, the interceptor list and config are guarded by the channel's monitor,
 * while the static server reference is shared by every channel.
 */
package games.signin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The program's channel to the games server at target ("host:port"). A call marshals its request,
 * sends it for the account and package of the call's AccountInfo to the server that runs in this
 * process, and parses the answer or throws the status the server gave (StorageException).
 */
public class RpcChannel {
    /**
     * One transport serves every channel. Because the field is volatile, a setInProcessServer call
     * on one thread is seen by calls on other threads.
     */
    private static volatile ChannelTransport server;

    public Context context;
    public final String target;
    /** The uid of the caller whose calls the channel carries (an AccountInfo's uid). */
    public final int uid;
    public boolean compressionEnabled;
    public String compressionEncoding;
    /** The service config that the stubs' collection-basis setup reads and applies. */
    public Object config;
    /** The client info that the stubs' collection-basis setup reads; this channel has none. */
    public ClientInfo clientInfo;
    /**
     * The interceptors added by the stubs and the channel. Call interceptors (Interceptor) wrap
     * each call; the collection-basis setups (ServiceConfig) tag calls that go over the network,
     * and a call to the in-process server passes no network layer, so they are kept but not run.
     */
    private final List<Object> interceptors = new ArrayList<>();
    private boolean shutDown;

    public RpcChannel(Context context, String host, int port, int uid) {
        this.context = context;
        // For example, host h and port 443 give "h:443"; blockingUnaryCall never reads target.
        this.target = host + ":" + port;
        this.uid = uid;
    }

    /** Makes the games server reachable in this process; null makes it unreachable. */
    public static void setInProcessServer(ChannelTransport transport) {
        server = transport;
    }

    public final synchronized void addInterceptor(Object interceptor) {
        interceptors.add(interceptor);
    }

    /** Replaces the interceptors with this one. */
    public final synchronized void setInterceptor(Object interceptor) {
        interceptors.clear();
        interceptors.add(interceptor);
    }

    public final synchronized void setServiceConfig(Object serviceConfig) {
        this.config = serviceConfig;
    }

    /** Takes the config set so far into use; see {@link #interceptors}. */
    public final void applyConfig(Object serviceConfig) {
        setServiceConfig(serviceConfig);
    }

    public final void applyConfig() {
    }

    public final void rebuild() {
    }

    public final void reset() {
    }

    public final void refresh() {
    }

    public final void refreshInterceptors() {
    }

    /**
     * Only stores the client info for the stubs' setup to read; no call path here uses it.
     */
    public final void bindClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public final void init(String target) {
    }

    public final void initialize(Context context) {
        this.context = context;
    }

    /** Ends the channel: later calls fail with UNAVAILABLE. */
    public final synchronized void shutdown() {
        shutDown = true;
    }

    public final void release() {
        shutdown();
    }

    private synchronized boolean isShutDown() {
        return shutDown;
    }

    /**
     * Sends one unary call and waits for its answer. The call runs through the interceptors added
     * so far (the last added outermost); a shut-down channel, no reachable server, an answer later
     * than the timeout or an error status throw StorageException.
     */
    public final Object blockingUnaryCall(RpcMethodDescriptor method, AccountInfo accountInfo, Object request, long timeout, TimeUnit unit, RpcCallOptions options) {
        if (isShutDown()) {
            throw new StorageException(RpcStatusCode.UNAVAILABLE, "Channel shut down");
        }
        // The innermost handler ignores the options and makes a TransportCall for this account,
        // with the timeout converted to nanoseconds (30 SECONDS gives 30,000,000,000).
        CallHandler handler = (m, o) -> new TransportCall(m, accountInfo, unit.toNanos(timeout));
        // interceptorsToRun is a snapshot taken under the lock, so interceptors added during this
        // call do not affect it. If A and then B were added, B runs first, hands on to A, and A
        // hands on to the transport.
        for (Object interceptor : interceptorsToRun()) {
            // A lambda can capture only an effectively final variable, so the current handler is
            // copied into next before handler is reassigned.
            CallHandler next = handler;
            handler = (m, o) -> ((Interceptor) interceptor).interceptCall(m, o, next);
        }
        Call call = handler.newCall(method, options);
        UnaryListener listener = new UnaryListener();
        // The order start, sendMessage, halfClose is what TransportCall needs: start stores the
        // listener, sendMessage stores the request, and halfClose uses both.
        call.start(listener, new RpcMetadata());
        call.sendMessage(request);
        call.halfClose();
        // A null status means no layer closed the call, for instance when an interceptor does not
        // pass halfClose on. This is reported as INTERNAL, naming the method.
        if (listener.status == null) {
            throw new StorageException(RpcStatusCode.INTERNAL, "Call not closed: " + method.fullMethodName);
        }
        // Any status other than OK, including UNAVAILABLE or DEADLINE_EXCEEDED from the transport,
        // becomes a StorageException carrying the status and trailers.
        if (listener.status.code != RpcStatusCode.OK) {
            throw new StorageException(listener.status, listener.trailers);
        }
        // Reached only after an OK close; the result is whatever the last onMessage set, or null
        // if no message came.
        return listener.message;
    }

    /**
     * Copied under the lock so the caller can iterate a private list while other threads add
     * interceptors.
     */
    private synchronized List<Object> interceptorsToRun() {
        List<Object> run = new ArrayList<>();
        for (Object interceptor : interceptors) {
            if (interceptor instanceof Interceptor) {
                run.add(interceptor);
            }
        }
        return run;
    }

    /** Keeps the answer and the closing status of a unary call. */
    private static final class UnaryListener extends ClientCallListener {
        Object message;
        RpcStatus status;
        RpcMetadata trailers;

        @Override
        public void onMessage(Object message) {
            this.message = message;
        }

        @Override
        public void onClose(RpcStatus status, RpcMetadata trailers) {
            // A later onClose overwrites an earlier one, and blockingUnaryCall reads only the last
            // status and trailers.
            this.status = status;
            this.trailers = trailers;
        }
    }

    /** The innermost call: it sends the request to the in-process server when half-closed. */
    private static final class TransportCall extends Call {
        private final RpcMethodDescriptor method;
        private final AccountInfo accountInfo;
        private final long timeoutNanos;
        private ClientCallListener listener;
        private Object request;

        TransportCall(RpcMethodDescriptor method, AccountInfo accountInfo, long timeoutNanos) {
            this.method = method;
            this.accountInfo = accountInfo;
            this.timeoutNanos = timeoutNanos;
        }

        @Override
        public void start(ClientCallListener listener, RpcMetadata headers) {
            this.listener = listener;
        }

        @Override
        public void sendMessage(Object message) {
            this.request = message;
        }

        @Override
        public void halfClose() {
            // Read once into a local so a concurrent setInProcessServer(null) cannot clear it
            // between the null check and the call.
            ChannelTransport transport = server;
            if (transport == null) {
                // With no transport set, the call closes with UNAVAILABLE before the request is
                // ever serialized.
                listener.onClose(new RpcStatus(RpcStatusCode.UNAVAILABLE, "No games server reachable"), new RpcMetadata());
                return;
            }
            long start = System.nanoTime();
            // A null AccountInfo sends null account and package names to the transport.
            String account = accountInfo == null ? null : accountInfo.accountName;
            String packageName = accountInfo == null ? null : accountInfo.packageName;
            Object answer;
            try {
                byte[] bytes = transport.unaryCall(account, packageName, method, method.requestMarshaller.serialize(request));
                // The deadline is checked only after the transport returns. An answer that took 6
                // s against a 5 s timeout is dropped unparsed, and the call closes with
                // DEADLINE_EXCEEDED naming the method.
                if (System.nanoTime() - start > timeoutNanos) {
                    listener.onClose(new RpcStatus(RpcStatusCode.DEADLINE_EXCEEDED, method.fullMethodName), new RpcMetadata());
                    return;
                }
                answer = method.responseMarshaller.parse(bytes);
            } catch (StorageException e) {
                listener.onClose(e.status, e.metadata == null ? new RpcMetadata() : e.metadata);
                return;
            }
            // Success follows the listener order of headers, then the message, then the OK close.
            listener.onHeaders(new RpcMetadata());
            listener.onMessage(answer);
            listener.onClose(RpcStatus.OK, new RpcMetadata());
        }

        @Override
        public void cancel(String message, Throwable cause) {
            // start must have run first, because listener is set there.
            listener.onClose(new RpcStatus(RpcStatusCode.CANCELLED, message), new RpcMetadata());
        }
    }

    /**
     * call, blockingCall and invoke are the same path under three names; each passes its arguments
     * unchanged to blockingUnaryCall.
     */
    public final Object call(RpcMethodDescriptor method, AccountInfo accountInfo, Object request, long timeout, TimeUnit unit, RpcCallOptions options) {
        return blockingUnaryCall(method, accountInfo, request, timeout, unit, options);
    }

    public final Object blockingCall(RpcMethodDescriptor method, AccountInfo accountInfo, Object request, long timeout, TimeUnit unit, RpcCallOptions options) {
        return blockingUnaryCall(method, accountInfo, request, timeout, unit, options);
    }

    public final Object invoke(RpcMethodDescriptor method, AccountInfo accountInfo, Object request, long timeout, TimeUnit unit, RpcCallOptions options) {
        return blockingUnaryCall(method, accountInfo, request, timeout, unit, options);
    }
}
