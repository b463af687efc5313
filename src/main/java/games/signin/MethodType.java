/*
 * Five constants whose positions, 0 for UNARY through 4 for UNKNOWN, MethodDescriptor relies on.
 */
package games.signin;

/** The kind of a server method under the name that some stubs use (see RpcMethodType, same order). */
public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
