/*
 * Routes blocking unary calls to one server object shared by the whole process. Callers bracket
 * use with connect() and release(), which move a counter, and blockingUnaryCall refuses work while
 * that counter is zero. It then reads the static transport, serializes the request with the
 * method's marshaller, sends it with the identity's account and package, and parses the reply.
 * call, blockingCall, invokeUnary and invoke all forward there unchanged.
 */
package app.telemetry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The program's channel to the games server. A call marshals its request, sends it for the
 * account of the call's identity to the server that runs in this process, and parses the answer
 * or throws the status the server gave.
 */
public class ClientChannel {
    /**
     * This field is static and volatile, so setInProcessServer affects every channel at once,
     * while a call that has already read the field keeps that transport.
     */
    private static volatile ChannelTransport server;

    public Context context;
    /**
     * The stubs' collection-basis interceptors, which tag calls that go over the network; a call
     * to the in-process server passes no network layer, so they are kept but not run.
     */
    private final List<Object> interceptors = new ArrayList<>();
    /**
     * Counts connect() calls not yet matched by release(); the channel accepts calls only while
     * this count is above zero.
     */
    private int users;

    public ClientChannel(Context context) {
        this.context = context;
    }

    /** Makes the games server reachable in this process; null makes it unreachable. */
    public static void setInProcessServer(ChannelTransport transport) {
        server = transport;
    }

    public final synchronized void addInterceptor(Object interceptor) {
        interceptors.add(interceptor);
    }

    /** Takes the interceptors added so far into use; see {@link #interceptors}. */
    public final void enableInterceptors() {
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final synchronized void connect() {
        users++;
    }

    public final synchronized void release() {
        // Extra releases are ignored: after one connect() and two release() calls the count is 0,
        // not -1, so a single later connect() reopens the channel.
        if (users > 0) {
            users--;
        }
    }

    private synchronized boolean isConnected() {
        return users > 0;
    }

    /**
     * Sends one unary call and waits for its answer. A released channel, no reachable server,
     * an answer later than the timeout or an error status throw RpcStatusException.
     */
    public final Object blockingUnaryCall(MethodCall method, Object identity, Object request, long timeout, TimeUnit unit, CallSettings settings) throws RpcStatusException {
        // The released check comes first, so a released channel fails with its own message even
        // when no server is set.
        if (!isConnected()) {
            throw new RpcStatusException(ErrorCode.UNAVAILABLE, "Channel released");
        }
        ChannelTransport transport = server;
        if (transport == null) {
            throw new RpcStatusException(ErrorCode.UNAVAILABLE, "No games server reachable");
        }
        long start = System.nanoTime();
        // Any identity that is not an AuthCacheKey, including null, sends a null account and a
        // null package name.
        String account = identity instanceof AuthCacheKey ? ((AuthCacheKey) identity).accountName : null;
        String packageName = identity instanceof AuthCacheKey ? ((AuthCacheKey) identity).packageName : null;
        byte[] answer = transport.unaryCall(account, packageName, method, method.requestMarshaller.serialize(request));
        // The deadline is checked only after the answer arrives, and a slow call is never
        // interrupted. With a 5-second timeout and a 6-second answer, the answer is dropped and
        // DEADLINE_EXCEEDED carries the method's full name.
        if (System.nanoTime() - start > unit.toNanos(timeout)) {
            throw new RpcStatusException(ErrorCode.DEADLINE_EXCEEDED, method.fullMethodName);
        }
        return method.responseMarshaller.parse(answer);
    }

    public final Object call(MethodCall method, Object identity, Object request, long timeout, TimeUnit unit, CallSettings settings) throws RpcStatusException {
        return blockingUnaryCall(method, identity, request, timeout, unit, settings);
    }

    public final Object blockingCall(MethodCall method, Object identity, Object request, long timeout, TimeUnit unit, CallSettings settings) throws RpcStatusException {
        return blockingUnaryCall(method, identity, request, timeout, unit, settings);
    }

    public final Object invokeUnary(MethodCall method, Object identity, Object request, long timeout, TimeUnit unit, CallSettings settings) throws RpcStatusException {
        return blockingUnaryCall(method, identity, request, timeout, unit, settings);
    }

    public final Object invoke(MethodCall method, Object identity, Object request, long timeout, TimeUnit unit, CallSettings settings) throws RpcStatusException {
        return blockingUnaryCall(method, identity, request, timeout, unit, settings);
    }
}
