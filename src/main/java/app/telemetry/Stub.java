/*
 * abort always throws NullPointerException, because throwing null in Java raises one.
 */
package app.telemetry;

public class Stub {

    public void abort() {
        throw null;
    }
}
