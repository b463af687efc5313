/*
 * Exposes Games3Config8's two initiator configs under the names PRIMARY and SECONDARY. The private
 * constructor keeps the class from being instantiated.
 */
package app.telemetry;

/** The call contexts of Applications/GetApplication (games 3p use case 8). */
public final class GetApplicationRpcTags {
    public static final RpcTag PRIMARY = Games3Config8.initiatorConfig;
    public static final RpcTag SECONDARY = Games3Config8.secondInitiatorConfig;

    private GetApplicationRpcTags() {
    }
}
