package games.signin;

/** A player's real name setting (null when unset). */
public final class RealNameSettingsValues {
    public final String realName;

    public RealNameSettingsValues(String realName) {
        this.realName = realName;
    }
}
