/*
 * Yields the next link's Call for a method and its options.
 */
package games.signin;

/** Makes the next call of a channel's chain: the next interceptor's, or the channel's own. */
public interface CallHandler {
    Call newCall(RpcMethodDescriptor method, RpcCallOptions callOptions);
}
