/*
 * Holds no fields. Method a answers numbered requests with the shared default instance, a fresh
 * instance, an opb builder, the result of fd, or an opc parser built once and cached in the
 * volatile field parser.
 */
package app.model;

/** The wear companion config message that its flag parses; no caller reads a field of it. */
public final class WearCompanionConfigProto extends opg implements oqp {
    public static final WearCompanionConfigProto DEFAULT_INSTANCE = new WearCompanionConfigProto();
    private static volatile oqw parser;

    private WearCompanionConfigProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Cases match the raw request number, so 2 and anything outside 1 and 3 through 7 return
        // null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new WearCompanionConfigProto();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw result = parser;
                if (result == null) {
                    synchronized (WearCompanionConfigProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new opc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE's initializer sits above this block and runs first, so fg receives a
        // built instance.
        fg(WearCompanionConfigProto.class, DEFAULT_INSTANCE);
    }
}
