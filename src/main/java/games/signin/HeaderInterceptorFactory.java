/*
 * Interceptor that reads three header names and the super-glue switch from
 * ConsistencyTokenFlagsHolder once, at construction, and turns each name into an ASCII metadata
 * key. interceptCall wraps every new call from the next handler in a HeaderAddingCall, which reads
 * oneUpKey, superGlueKey and superGlueEnabled from this instance. Because these are final fields,
 * flag changes reach only factories built later.
 */
package games.signin;

public final class HeaderInterceptorFactory implements Interceptor {
    public final MetadataKey firstKey;
    public final MetadataKey oneUpKey;
    public final MetadataKey superGlueKey;
    public final boolean superGlueEnabled;

    public HeaderInterceptorFactory() {
        String firstKeyName = ConsistencyTokenFlagsHolder.INSTANCE.provide().getFirstKey();
        AsciiMarshaller asciiMarshaller = RpcMetadata.ASCII_MARSHALLER;
        int keyCount = MetadataKey.keyCount;
        MetadataKey asciiKey = new AsciiMetadataKey(firstKeyName, asciiMarshaller);
        this.firstKey = asciiKey;
        String oneUpKeyName = ConsistencyTokenFlagsHolder.INSTANCE.provide().getOneUpKey();
        asciiKey = new AsciiMetadataKey(oneUpKeyName, asciiMarshaller);
        this.oneUpKey = asciiKey;
        String superGlueKeyName = ConsistencyTokenFlagsHolder.INSTANCE.provide().getSuperGlueKey();
        asciiKey = new AsciiMetadataKey(superGlueKeyName, asciiMarshaller);
        this.superGlueKey = asciiKey;
        boolean enabled = ConsistencyTokenFlagsHolder.INSTANCE.provide().isSuperGlueEnabled();
        this.superGlueEnabled = enabled;
    }

    @Override
    public final Call interceptCall(RpcMethodDescriptor method, RpcCallOptions callOptions, CallHandler next) {
        Call newCall = next.newCall(method, callOptions);
        HeaderAddingCall headerAddingCall = new HeaderAddingCall(this, newCall);
        return headerAddingCall;
    }
}
