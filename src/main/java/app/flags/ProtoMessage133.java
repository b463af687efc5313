/*
 * Defines the message type whose RawMessageInfo references 45 other message classes, including
 * fieldless siblings in this package such as ProtoMessage012 and ProtoMessage223. It also carries
 * the instance fields flags and value. As with its siblings, one default instance is registered
 * with MessageHolder at class load. dynamicMethod serves that instance, new instances, a builder,
 * that info object, and a parser that is created once on demand and cached in PARSER.
 */
package app.flags;

public final class ProtoMessage133 extends vkt implements MessageLiteFactory {
    public static final ProtoMessage133 DEFAULT_INSTANCE = new ProtoMessage133();
    private static volatile MessageParser PARSER;
    /**
     * flags starts at 0 and value at null in every instance, DEFAULT_INSTANCE included, because
     * the private constructor sets nothing.
     */
    public int flags = 0;
    private Object value;

    static {
        MessageHolder.registerDefaultInstance(ProtoMessage133.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage133() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds 47 entries: two empty strings at indices 0 and 1, then 45 class
                // references at indices 2 to 46, passed to RawMessageInfo in this order. Inserting
                // or moving an entry shifts every later index.
                Object[] objArr = new Object[47];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = PolicyRequest.class;
                objArr[3] = ProtoMessage24.class;
                objArr[4] = ProtoMessage203.class;
                objArr[5] = ProtoMessage022.class;
                objArr[6] = ProtoMessage193.class;
                objArr[7] = ProtoMessage25.class;
                objArr[8] = ProtoMessage26.class;
                objArr[9] = ProtoMessage27.class;
                objArr[10] = ProtoMessage28.class;
                objArr[11] = ProtoMessage29.class;
                objArr[12] = ProtoMessage30.class;
                objArr[13] = ProtoMessage033.class;
                objArr[14] = ProtoMessage163.class;
                objArr[15] = ProtoMessage012.class;
                objArr[16] = ProtoMessage31.class;
                objArr[17] = ProtoMessage32.class;
                objArr[18] = ProtoMessage053.class;
                objArr[19] = ProtoMessage063.class;
                objArr[20] = ProtoMessage34.class;
                objArr[21] = ProtoMessage35.class;
                objArr[22] = ProtoMessage36.class;
                objArr[23] = ProtoMessage37.class;
                objArr[24] = ProtoMessage38.class;
                objArr[25] = ProtoMessage39.class;
                objArr[26] = ProtoMessage213.class;
                objArr[27] = ProtoMessage072.class;
                objArr[28] = ProtoMessage40.class;
                objArr[29] = ProtoMessage043.class;
                objArr[30] = ProtoMessage093.class;
                objArr[31] = ProtoMessage103.class;
                objArr[32] = ProtoMessage113.class;
                objArr[33] = ProtoMessage143.class;
                objArr[34] = ProtoMessage41.class;
                objArr[35] = ProtoMessage42.class;
                objArr[36] = ProtoMessage173.class;
                objArr[37] = ProtoMessage44.class;
                objArr[38] = ProtoMessage45.class;
                objArr[39] = ProtoMessage123.class;
                objArr[40] = ProtoMessage46.class;
                objArr[41] = ProtoMessage153.class;
                objArr[42] = ProtoMessage47.class;
                objArr[43] = ProtoMessage183.class;
                objArr[44] = ProtoMessage083.class;
                objArr[45] = ProtoMessage48.class;
                objArr[46] = ProtoMessage223.class;
                // Unlike the fieldless sibling types, which pass null here, this passes the
                // populated array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage133();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // On the fast path, once PARSER is set, the volatile read returns it without
                // taking the lock.
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessage133.class) {
                    // PARSER is re-read under the class lock so that threads which both saw null
                    // create at most one DefaultInstanceParser.
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Any i without a case, such as i = 2 (where i - 1 = 1) or i = 8, raises a
                // NullPointerException through throw null.
                throw null;
        }
    }
}
