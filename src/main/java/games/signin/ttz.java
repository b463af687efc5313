/*
 * tua maps each constant by ordinal, so the order here matters.
 */
package games.signin;

/** The kind of a server method under this build's short name (see RpcMethodType, same order). */
public enum ttz {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
