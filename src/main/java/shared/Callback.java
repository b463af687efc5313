/*
 * Does nothing when it runs, so posting it to the main looper has no effect.
 */
package shared;

/** Posted to the main looper at process init when the Gservices flag asks for it. */
public class Callback implements Runnable {
    @Override
    public void run() {
    }
}
