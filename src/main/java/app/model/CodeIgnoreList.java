/*
 * Message with no fields whose runtime hooks go through a(int, Object). defaultInstance is built
 * in its field initializer, which runs before the static block passes it to fg.
 */
package app.model;

/** The status code ignore list message that the grpc flags parse; no caller reads a field of it. */
public final class CodeIgnoreList extends opg implements oqp {
    public static final CodeIgnoreList defaultInstance = new CodeIgnoreList();
    private static volatile oqw parser;

    private CodeIgnoreList() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are used as given, with no shift: 1 gives the byte 1, 3 fd's result, 4 a new
        // instance, 5 an opb, 6 the default and 7 the parser. Others give null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(defaultInstance, "", null);
            case 4:
                return new CodeIgnoreList();
            case 5:
                return new opb(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on volatile parser makes at most one opc, even when
                // threads race.
                oqw result = parser;
                if (result == null) {
                    synchronized (CodeIgnoreList.class) {
                        result = parser;
                        if (result == null) {
                            result = new opc(defaultInstance);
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
        fg(CodeIgnoreList.class, defaultInstance);
    }
}
