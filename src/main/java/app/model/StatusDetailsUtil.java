/*
 * Produces RpcStatusProto details for a failed gRPC call. If the trailers carry the binary
 * grpc-status-details-bin entry, that entry is returned. Otherwise a new proto is built from the
 * status code and description. findStatusDetails walks a throwable's cause chain to the first
 * RemoteCallException or CallStatusRuntimeException and converts that one.
 */
package app.model;

public final class StatusDetailsUtil {
  private static final HeaderKey statusDetailsKey =
      HeaderKey.ofBinary("grpc-status-details-bin", new ProtoHeaderMarshaller(RpcStatusProto.DEFAULT_INSTANCE));

  public static RpcStatusProto buildStatusDetails(CallStatus status, Headers trailers) {
    RpcStatusProto details;
    Checks.checkNotNull(status, "status");
    // Null trailers, or trailers without the details key, fall through to building the proto from
    // the status.
    if (trailers != null && (details = (RpcStatusProto) trailers.get(statusDetailsKey)) != null) {
      // A trailer whose code disagrees with the status fails this check instead of being returned.
      Checks.checkArgument(status.code.value == details.code, "com.google.rpc.Status code must match gRPC status code");
      return details;
    }
    MessageBuilder detailsBuilder = RpcStatusProto.DEFAULT_INSTANCE.newBuilder();
    int code = status.code.value;
    // The builder's instance must be mutable before its field is written, so it is copied first
    // when needed.
    if (!detailsBuilder.instance.isMutable()) {
      detailsBuilder.copyOnWrite();
    }
    LiteMessage current = detailsBuilder.instance;
    ((RpcStatusProto) current).code = code;
    String description = status.description;
    // With a null description the message stays at its default value.
    if (description != null) {
      if (!current.isMutable()) {
        detailsBuilder.copyOnWrite();
      }
      ((RpcStatusProto) detailsBuilder.instance).message = description;
    }
    return (RpcStatusProto) detailsBuilder.build();
  }

  /**
   * Returns null when nothing in the chain is one of the two call-status exception types.
   */
  public static RpcStatusProto findStatusDetails(Throwable t) {
    Throwable cause = t;
    while (true) {
      Throwable t2 = cause;
      if (t2 == null) {
        return null;
      }
      // The first matching exception is used even if a deeper cause would also match.
      if (t2 instanceof RemoteCallException) {
        RemoteCallException exception = (RemoteCallException) t2;
        return buildStatusDetails(exception.status, exception.trailers);
      } else if (t2 instanceof CallStatusRuntimeException) {
        CallStatusRuntimeException runtimeException = (CallStatusRuntimeException) t2;
        return buildStatusDetails(runtimeException.status, runtimeException.trailers);
      } else {
        cause = t2.getCause();
      }
    }
  }
}
