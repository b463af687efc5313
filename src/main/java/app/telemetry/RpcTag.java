package app.telemetry;

/** Another name of {@link CallContext}: the context a server call is tagged with. */
public abstract class RpcTag extends ApiCallConfig {
}
