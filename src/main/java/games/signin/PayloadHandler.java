/*
 * Contract for consuming a game's raw payload bytes and returning an int result.
 */
package games.signin;

public interface PayloadHandler {
    int process(GameInfo gameInfo, byte[] payload);
}
