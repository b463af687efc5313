/*
 * A settings type with no state. Its package-private constructor keeps creation within this
 * package.
 */
package app.telemetry;

/** The settings a recall usage summary call's stub is made with, under {@link StubDefaults#CHANNEL}. */
public final class StubOptions {
    StubOptions() {
    }
}
