/*
 * A functional interface whose one method may throw any checked Exception to its caller.
 */
package games.signin;

/** The work of one API call: it runs against the client's api and completes the task. */
public interface RemoteCall {
    void accept(cfo api, mii task) throws Exception;
}
