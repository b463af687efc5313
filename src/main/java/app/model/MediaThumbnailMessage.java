package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class MediaThumbnailMessage extends opg implements oqp {

    // Returns the object requested by the given operation code.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new MediaThumbnailMessage();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (MediaThumbnailMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile oqw PARSER;
    public static final MediaThumbnailMessage defaultInstance;

    private MediaThumbnailMessage() {
    }

    static {
        defaultInstance = new MediaThumbnailMessage();
        opg.fg(MediaThumbnailMessage.class, defaultInstance);
    }
}
