/*
 * Fetches a target URL template for an initiator category by sending the default InitiatorRequest
 * over a channel built from an Android Context. The context comes from the second factory, which
 * must be a ContextClientFactory. Each call builds a new client, wraps it when the feature flag is
 * on, and releases it whether the call succeeds or throws. ServiceCallException is mapped through
 * GamesErrors.
 */
package m;

import android.content.Context;

public final class TargetUrlRequests {
    public final ClientFactory clientFactory;
    private final ClientFactory contextHolder;

    public TargetUrlRequests(ClientFactory clientFactory, ClientFactory contextHolder) {
        this.clientFactory = clientFactory;
        this.contextHolder = contextHolder;
    }

    public final TargetUrlTemplate sendFromInitiator(ClientToken token, InitiatorCategory type) throws GamesException {
        try {
            ClientFactory factory = this.contextHolder;
            int accountId = token.accountId;
            // The cast throws ClassCastException unless contextHolder is a ContextClientFactory.
            Context context = ((ContextClientFactory) factory).context;
            ServiceMask mask = ServiceMasks.DEFAULT_MASK;
            // A new channel is created for the token's account on every call.
            InitiatorServiceClient client = new InitiatorServiceClient(ChannelFactory.create(context, accountId));
            TargetUrlTemplate result;
            try {
                if (FeatureFlags.isEnabled()) {
                    RequestOption opt = RequestOptions.DEFAULT_OPTION;
                    int category = type.ordinal();
                    // The category is checked only on the flag path. Ordinals 0, 1 and 4 pass, 2
                    // and 3 are rejected as unsupported, and any other ordinal is rejected as
                    // unknown. The IllegalArgumentException is thrown inside the inner try, so the
                    // client is still released.
                    if (category != 0 && category != 1) {
                        if (category == 2 || category == 3) {
                            String msg = MessageFormatting.concat(type, "Unsupported InitiatorCategory: ");
                            throw new IllegalArgumentException(msg);
                        } else if (category != 4) {
                            String msg = MessageFormatting.concat(type, "Unknown InitiatorCategory: ");
                            throw new IllegalArgumentException(msg);
                        }
                    }
                    RpcMethod method = InitiatorMethods.METHOD;
                    InitiatorServiceClient extended = new InitiatorServiceClient(client, opt, method);
                    // The category never goes into the request: the same default InitiatorRequest
                    // is sent whatever its value.
                    InitiatorRequest req = InitiatorRequest.DEFAULT_INSTANCE;
                    result = ResponseConverters.toTargetUrlTemplate(extended.send(token, req));
                } else {
                    InitiatorRequest req = InitiatorRequest.DEFAULT_INSTANCE;
                    // Without the flag no category check runs, so every ordinal reaches the
                    // service.
                    result = ResponseConverters.toTargetUrlTemplate(client.send(token, req));
                }
            } catch (Throwable t) {
                try {
                    client.release();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            client.release();
            return result;
        } catch (ServiceCallException e) {
            throw GamesErrors.checkForGamesError(e);
        }
    }
}
