/*
 * Forwarding call that, when started, adds up to two headers to the outgoing metadata and then
 * starts the wrapped call with a HeaderAddingListener around the caller's listener. Each header
 * value is resolved from a ContextKey. The super-glue value is resolved only when the factory's
 * flag is on.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

public final class HeaderAddingCall extends ForwardingCall {
    public final HeaderInterceptorFactory factory;

    public HeaderAddingCall(HeaderInterceptorFactory factory, Call startCall) {
        super(startCall);
        this.factory = factory;
    }

    @Override
    public final void start(ClientCallListener listener, RpcMetadata headers) {
        Context context = AppContextProvider.a();
        ContextKey contextKey = ContextKey.ONEUP;
        String oneUpValue = contextKey.resolve(context);
        HeaderInterceptorFactory interceptorFactory = this.factory;
        // A null value adds nothing and leaves any header already under that key as the caller set
        // it. Otherwise, existing values under the key are discarded before the new one is put.
        if (oneUpValue != null) {
            MetadataKey oneUpKey = interceptorFactory.oneUpKey;
            headers.discardAll(oneUpKey);
            MetadataKey oneUpKey2 = interceptorFactory.oneUpKey;
            headers.put(oneUpKey2, oneUpValue);
        }
        boolean superGlueEnabled = interceptorFactory.superGlueEnabled;
        if (superGlueEnabled) {
            ContextKey superGlueContextKey = ContextKey.SUPER_GLUE;
            String superGlueValue = superGlueContextKey.resolve(context);
            if (superGlueValue != null) {
                MetadataKey superGlueKey = interceptorFactory.superGlueKey;
                headers.discardAll(superGlueKey);
                MetadataKey superGlueKey2 = interceptorFactory.superGlueKey;
                headers.put(superGlueKey2, superGlueValue);
            }
        }
        Call startCall = this.delegate;
        HeaderAddingListener forwardingListener = new HeaderAddingListener(this, listener);
        startCall.startCall(forwardingListener, headers);
    }
}
