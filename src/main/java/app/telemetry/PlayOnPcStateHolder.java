/*
 * Getter and setter for a GameItem state, plus an active flag.
 */
package app.telemetry;

public interface PlayOnPcStateHolder {
    GameItem getState();

    boolean isActive();

    void setState(GameItem gameItem);
}
