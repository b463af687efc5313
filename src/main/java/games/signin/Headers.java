package games.signin;

/** A call's headers under the name that the games channel uses (see RpcMetadata). */
public class Headers extends RpcMetadata {
}
