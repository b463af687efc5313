/*
 * Defines an empty record type with no fields. Its numbered dispatch serves metadata from a null
 * entry array, new instances, builders over the default, the default itself and one parser shared
 * by all callers.
 */
package app.model;

public final class EmptyEventD extends opg implements MessageType2 {
    private static volatile Parser PARSER;

    private EmptyEventD() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 returns byte 1, 3 the metadata, 4 a new instance, 5 a builder, 6 the default and
        // 7 the parser; code 2 and all others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyEventD();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field makes the parser built under the
                // class lock visible to threads that skip the lock.
                if (PARSER == null) {
                    Class lock = EmptyEventD.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final EmptyEventD DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyEventD();
        Message3.registerDefault(EmptyEventD.class, DEFAULT_INSTANCE);
    }
}
