/*
 * A plain enum whose constants carry no numbers of their own.
 */
package games.signin;

/** The kind of a server method; the program's calls are all unary. */
public enum RpcMethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
