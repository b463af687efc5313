/*
 * Read-only accessors for one package allowlist message, three strings and five boolean switches.
 */
package app.telemetry;

public interface ConfigFlags2 {
    ItemListMessage2 getPackageAllowlist();

    String getPrimaryString();

    String getSecondaryString();

    String getTertiaryString();

    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();

    boolean isThirdFlagEnabled();

    boolean isFourthFlagEnabled();

    boolean isFifthFlagEnabled();
}
