package app.telemetry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The program's channel to the games server. A call marshals its request, sends it for the
 * account of the call's identity on the transport that the server setting names, and parses the
 * answer or throws the status the server gave. The setting (system property {@link #TARGET_PROPERTY}) is "inprocess:NAME" for
 * a server registered in this process under NAME; the default is "inprocess:games".
 */
public class ClientChannel {
    public static final String TARGET_PROPERTY = "games.server.target";
    private static final String IN_PROCESS = "inprocess:";
    private static final Map<String, ChannelTransport> IN_PROCESS_SERVERS = new ConcurrentHashMap<>();

    public Context context;
    private final List<Object> interceptors = new ArrayList<>();
    private boolean interceptorsEnabled;
    private int users;

    public ClientChannel(Context context) {
        this.context = context;
    }

    /** Makes a server reachable in this process under {@code name}; null removes it. */
    public static void registerInProcessServer(String name, ChannelTransport server) {
        if (server == null) {
            IN_PROCESS_SERVERS.remove(name);
        } else {
            IN_PROCESS_SERVERS.put(name, server);
        }
    }

    public static String target() {
        return System.getProperty(TARGET_PROPERTY, IN_PROCESS + "games");
    }

    public final String authority() {
        return target();
    }

    public final synchronized void addInterceptor(Object interceptor) {
        interceptors.add(interceptor);
    }

    public final synchronized void enableInterceptors() {
        interceptorsEnabled = true;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final synchronized void connect() {
        users++;
    }

    public final synchronized void release() {
        if (users > 0) {
            users--;
        }
    }

    private synchronized boolean isConnected() {
        return users > 0;
    }

    /**
     * Sends one unary call and waits for its answer. A released channel, a target with no server,
     * an answer later than the timeout or an error status throw RpcStatusException.
     */
    public final Object blockingUnaryCall(MethodCall method, Object identity, Object request, long timeout, TimeUnit unit, CallSettings settings) throws RpcStatusException {
        if (!isConnected()) {
            throw new RpcStatusException(ErrorCode.UNAVAILABLE, "Channel released");
        }
        String target = target();
        ChannelTransport transport = target.startsWith(IN_PROCESS) ? IN_PROCESS_SERVERS.get(target.substring(IN_PROCESS.length())) : null;
        if (transport == null) {
            throw new RpcStatusException(ErrorCode.UNAVAILABLE, "No server at " + target);
        }
        long start = System.nanoTime();
        String account = identity instanceof AuthCacheKey ? ((AuthCacheKey) identity).accountName : null;
        byte[] answer = transport.unaryCall(account, method, method.requestMarshaller.serialize(request));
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
