/*
 * The private constructor leaves INSTANCE as its only object; all callbacks stay inherited no-ops.
 */
package app.telemetry;

/** {@link NoOpWriteListener} under another name. */
public final class NoOpListener4 extends NoOpWriteListener {
    public static final NoOpListener4 INSTANCE = new NoOpListener4();

    private NoOpListener4() {
    }
}
