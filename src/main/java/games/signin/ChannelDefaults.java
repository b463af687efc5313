/*
 * Has no fields and a private constructor, so SHARED is the only instance there is.
 */
package games.signin;

/** The settings a recall usage summary call's stub is made with, under {@link RequestDefaults#PRIMARY}. */
public final class ChannelDefaults {
    public static final ChannelDefaults SHARED = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
