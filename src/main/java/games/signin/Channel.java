/*
 * Adds nothing: its constructor forwards context, host, port and uid to RpcChannel unchanged.
 */
package games.signin;

import android.content.Context;

/** The channel to the games server under the name that most stubs use (see RpcChannel). */
public class Channel extends RpcChannel {
    public Channel(Context context, String host, int port, int uid) {
        super(context, host, port, uid);
    }
}
