/*
 * A message type with a nested CaseEvent, FacetFlag and FacetDetail, three int fields and two list
 * fields. Its dynamicMethod serves, by method number, its default instance, new instances, a
 * builder, message info and a parser made once.
 */
package app.model;

/** A generated message of this build. */
public final class FacetRecord extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final FacetRecord DEFAULT_INSTANCE;
    public CaseEvent caseEvent;
    public ProtoList durationList;
    public int kind;
    public int facetId;
    public FacetFlag flag;
    public FacetDetail detail;
    public int facetEventId;
    public ProtoList countList;

    private FacetRecord() {
        // Both lists start as Lists.EMPTY rather than null, so a fresh or default record never
        // starts with a null list; that one shared object backs every fresh record.
        this.durationList = Lists.EMPTY;
        this.countList = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", ""});
            case 3:
                return new FacetRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (FacetRecord.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // The parser is published through the volatile field only after it is
                            // constructed, so other threads see a complete parser.
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new FacetRecord();
        Message3.registerDefaultInstance(FacetRecord.class, DEFAULT_INSTANCE);
    }
}
