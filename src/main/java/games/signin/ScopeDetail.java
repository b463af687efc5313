/*
 * A generated message with two strings, two repeated parts and a single part, plus the nested
 * messages First, Second and Third, which follow the same dynamicMethod pattern with their own
 * parsers. InstanceBuilder is the writing side: each setter first makes sure the builder holds a
 * mutable message, then writes the value together with its presence bit. The ensure methods
 * prepare the repeated lists and expose them through the builder's own fields. Every class
 * registers its default instance in a static block and creates its parser lazily under its own
 * class lock.
 */
package games.signin;

/** One scope of a GMS core telemetry event: its id and name, two repeated parts and a third part. */
public final class ScopeDetail extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ScopeDetail DEFAULT_INSTANCE = new ScopeDetail();
    public int bitField;
    public String id = "";
    public String name = "";
    /**
     * Every new message starts with the same ryi.a object in both lists; ensureFirstIsMutable and
     * ensureSecondIsMutable are where the builder may replace it before writing.
     */
    public rwz first = ryi.a;
    public rwz second = ryi.a;
    public Third third;

    static {
        MessageBase.registerDefaultInstance(ScopeDetail.class, DEFAULT_INSTANCE);
    }

    private ScopeDetail() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // One is subtracted before switching, so method numbers 1 and 3 to 7 are handled; 2 and
        // any other number reach default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ScopeDetail();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists, and the re-check inside
                // the lock means two threads arriving together still store only one parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScopeDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** A repeated part of a scope. */
    public static final class First extends rwr implements MessageMethods {
        private static volatile Parser2 PARSER;
        public static final First DEFAULT_INSTANCE = new First();

        static {
            MessageBase.registerDefaultInstance(First.class, DEFAULT_INSTANCE);
        }

        private First() {
        }

        @Override
        public final Object dynamicMethod(int i, Object obj) {
            // This runs the same method-number switch as the outer message, but with its own
            // default instance and parser.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
                case 3:
                    return new First();
                case 4:
                    // These parts are built by the general rwm builder, not by
                    // ScopeDetail.InstanceBuilder.
                    return new rwm(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser2 parser = PARSER;
                    if (parser == null) {
                        // The lock is First's own class, so parsers for the outer message and the
                        // other parts are made without waiting on one another.
                        synchronized (First.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
    }

    /** The other repeated part of a scope. */
    public static final class Second extends rwr implements MessageMethods {
        private static volatile Parser2 PARSER;
        public static final Second DEFAULT_INSTANCE = new Second();

        static {
            MessageBase.registerDefaultInstance(Second.class, DEFAULT_INSTANCE);
        }

        private Second() {
        }

        @Override
        public final Object dynamicMethod(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
                case 3:
                    return new Second();
                case 4:
                    return new rwm(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser2 parser = PARSER;
                    if (parser == null) {
                        // Same lazy parser pattern, locked on Second.class.
                        synchronized (Second.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
    }

    /** The single part of a scope. */
    public static final class Third extends rwr implements MessageMethods {
        private static volatile Parser2 PARSER;
        public static final Third DEFAULT_INSTANCE = new Third();

        static {
            MessageBase.registerDefaultInstance(Third.class, DEFAULT_INSTANCE);
        }

        private Third() {
        }

        @Override
        public final Object dynamicMethod(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
                case 3:
                    return new Third();
                case 4:
                    return new rwm(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser2 parser = PARSER;
                    if (parser == null) {
                        // Same lazy parser pattern, locked on Third.class.
                        synchronized (Third.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
    }

    /** The builder of a ScopeDetail, with the setters that the batch config's setters call. */
    public static final class InstanceBuilder extends rwm {
        /**
         * These hold the lists most recently prepared by the ensure methods; they stay null until
         * those methods are called.
         */
        public rwz first;
        public rwz second;

        InstanceBuilder(Object defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Every setter and ensure method goes through here, so makeMutable runs only while the
         * held message is still immutable, and later writes go to the same message.
         */
        private ScopeDetail mutable() {
            if (!message.isMutable()) {
                makeMutable();
            }
            return (ScopeDetail) message;
        }

        public final void setId(String value) {
            ScopeDetail detail = mutable();
            detail.id = value;
            // Bit 1 marks id as set and bit 2 marks name; the bit is set whatever value is
            // written.
            detail.bitField |= 1;
        }

        public final void setName(String value) {
            ScopeDetail detail = mutable();
            detail.name = value;
            detail.bitField |= 2;
        }

        public final void ensureFirstIsMutable() {
            ScopeDetail detail = mutable();
            if (!detail.first.c()) {
                detail.first = GeneratedMessageLite.v(detail.first);
            }
            // Afterwards the builder's first and the message's field are the same list, so
            // anything added through first shows in the message.
            first = detail.first;
        }

        public final void ensureSecondIsMutable() {
            ScopeDetail detail = mutable();
            if (!detail.second.c()) {
                detail.second = GeneratedMessageLite.v(detail.second);
            }
            // Works like ensureFirstIsMutable, but for the second list and bit-free: no presence
            // bit is touched.
            second = detail.second;
        }
    }
}
