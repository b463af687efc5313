/*
 * Converts an RPC status and its trailers into a StatusProto. toStatusProto prefers the details
 * carried under the grpc-status-details-bin trailer and otherwise builds a proto from the status
 * code and description. fromThrowable walks a cause chain to the first RPC status exception and
 * converts its status and metadata the same way.
 */
package games.signin;

public final class StatusDetailsUtil {
    /**
     * Binary metadata key whose values are parsed with a proto marshaller over the StatusProto
     * default instance.
     */
    private static final MetadataKey STATUS_DETAILS_KEY;

    static {
        StatusProto statusProto = StatusProto.DEFAULT_INSTANCE;
        ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
        ProtoBinaryMarshaller protoBinaryMarshaller = new ProtoBinaryMarshaller(statusProto);
        int keyCount = MetadataKey.keyCount;
        MetadataKey binaryMetadataKey = new BinaryMetadataKey("grpc-status-details-bin", protoBinaryMarshaller);
        STATUS_DETAILS_KEY = binaryMetadataKey;
    }

    public static StatusProto toStatusProto(RpcStatus status, RpcMetadata trailers) {
        // A null status is rejected before anything else; null trailers skip straight to building
        // the proto from the status.
        CheckUtil.checkNotNull(status, "status");
        if (trailers != null) {
            MetadataKey statusDetailsKey = StatusDetailsUtil.STATUS_DETAILS_KEY;
            StatusProto statusProto = (StatusProto) trailers.get(statusDetailsKey);
            if (statusProto != null) {
                String errorCodeMismatchMessage = "com.google.rpc.Status code must match gRPC status code";
                // Trailer details are returned as they are only when their code equals the status
                // code value. For example, a status value of 5 with a trailer code of 3 fails this
                // check.
                CheckUtil.checkArgument(status.code.value == statusProto.code, errorCodeMismatchMessage);
                return statusProto;
            }
        }
        // No details in the trailers: build them from the status itself.
        InstanceBuilder builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
        int statusNumber1 = status.code.value;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ProtoMessage message = builder.instance;
        ((StatusProto) message).code = statusNumber1;
        String description = status.description;
        // A null description leaves the proto's message at its default.
        if (description != null) {
            if (!message.isMutable()) {
                builder.makeMutable();
            }
            StatusProto mutableStatusProto = (StatusProto) builder.instance;
            mutableStatusProto.message = description;
        }
        return (StatusProto) builder.build();
    }

    public static StatusProto fromThrowable(Throwable t) {
        // Checks the throwable itself before its causes; a null throwable, or a chain with neither
        // exception type, yields null.
        for (Throwable current = t; current != null; current = current.getCause()) {
            if (current instanceof RpcStatusException) {
                RpcStatusException e = (RpcStatusException) current;
                RpcStatus status = e.status;
                RpcMetadata metadata = e.metadata;
                return toStatusProto(status, metadata);
            }
            if (current instanceof RpcStatusRuntimeException) {
                RpcStatusRuntimeException statusThrowable = (RpcStatusRuntimeException) current;
                RpcStatus status2 = statusThrowable.status;
                RpcMetadata metadata2 = statusThrowable.metadata;
                return toStatusProto(status2, metadata2);
            }
        }
        return null;
    }
}
