/*
 * Callback pair: onConfig takes a ClientConfigMessage and returns an rhd, and onReset takes
 * nothing.
 */
package app.telemetry;

import app.telemetry.rhd;

public interface ConfigListener2 {
    rhd onConfig(ClientConfigMessage clientConfigMessage);

    void onReset();
}
