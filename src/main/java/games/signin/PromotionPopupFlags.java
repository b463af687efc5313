/*
 * Three getters with no default bodies; each implementer supplies all of them.
 */
package games.signin;

/** The flag getters of QuickProfileSwitchFlags. */
public interface PromotionPopupFlags {
    long getCategory();
    FileAccessApiTypes getPopupConfig();
    boolean isEnabled();
}
