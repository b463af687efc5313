/*
 * Given the method, the options and the next handler, returns the Call the channel uses.
 */
package games.signin;

/** Wraps each call that a channel makes: it gets the call of the rest of the chain from next. */
public interface Interceptor {
    Call interceptCall(RpcMethodDescriptor method, RpcCallOptions callOptions, CallHandler next);
}
