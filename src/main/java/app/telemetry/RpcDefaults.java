/*
 * Exposes a single static instance built with the name "callContext", so every stub refers to the
 * same key.
 */
package app.telemetry;

/** The option key under which a stub's calls carry their call context (the use case and initiator). */
public final class RpcDefaults {
    public static final vjn callContext = new vjn("callContext");

    private RpcDefaults() {
    }
}
