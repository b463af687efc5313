/*
 * Declares a message type on opg with a boolean animated flag and int fields for zoom range, step,
 * duration, pan, tilt and rotation. dynamicMethod returns its registered default instance, new
 * instances, builders, a lazily created shared parser, or message info carrying three verifiers
 * and ZoomLimits.INSTANCE.
 */
package app.model;

public final class ZoomSettings extends opg implements MessageType2
{
    public static final ZoomSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean animated_;
    private int bitField0_;
    public int duration_;
    public int maxZoom_;
    public int minZoom_;
    public int panX_;
    public int panY_;
    public int rotation_;
    public int tiltX_;
    public int tiltY_;
    public int zoomStep_;

    private ZoomSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has fifteen entries, four of them objects: ZoomSettingsFieldVerifier,
                // ScaleVerifier and ZoomLevelVerifier, in that order, with ZoomLimits.INSTANCE
                // last; the rest are strings.
                Object[] objArr = {"", "", ZoomSettingsFieldVerifier.INSTANCE, "", ScaleVerifier.INSTANCE, "", "", ZoomLevelVerifier.INSTANCE, "", "", "", "", "", "", ZoomLimits.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ZoomSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked again under the class lock, so only the first
                // thread to get the lock creates the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ZoomSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        // The static block sets DEFAULT_INSTANCE before registering it, so the object returned for
        // i = 6 is the registered one.
        ZoomSettings defaultInstance = new ZoomSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ZoomSettings.class, defaultInstance);
    }
}
