/*
 * Defines three long-valued config flags once, when the class loads, under the games package's
 * namespace, and exposes each through a getter that reads the flag's current value and unboxes it.
 */
package games.signin;

/**
 * The gRPC timeout and server port flags of the games package (app.model.GrpcFlagsImpl in the
 * other build reads the same keys).
 */
public final class GrpcTimingFlagsImpl implements GrpcTimingFlags {
    public static final ConfigFlag defaultTimeoutMillis;
    public static final ConfigFlag serverPort1P;
    public static final ConfigFlag serverPort3P;

    static {
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).configure().prepare();
        // 15000 ms = 15 s when no override is configured.
        defaultTimeoutMillis = builder.longFlag("GrpcFeature__default_timeout_millis", 15000L);
        // Both server ports default to 443 when no override is configured.
        serverPort1P = builder.longFlag("GrpcFeature__server_port_1_p", 443L);
        serverPort3P = builder.longFlag("GrpcFeature__server_port_3_p", 443L);
    }

    @Override
    public final long getDefaultTimeoutMillis() {
        // get() returns Object, so the value is cast to Long and unboxed; a value of any other
        // type would throw ClassCastException.
        return ((Long) defaultTimeoutMillis.get()).longValue();
    }

    @Override
    public final long getServerPort1P() {
        return ((Long) serverPort1P.get()).longValue();
    }

    @Override
    public final long getServerPort3P() {
        return ((Long) serverPort3P.get()).longValue();
    }
}
