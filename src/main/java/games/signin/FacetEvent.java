/*
 * Holds one facet usage event as a message with public mutable fields; the default instance is
 * registered with MessageBase on load, dynamicMethod answers the runtime's numbered requests, and
 * getId reads back the facet id.
 */
package games.signin;

/** One facet usage event: the facet and event ids, its kind, a text and a number value, and its context, detail, extra, actor and source parts. Bit 1 of bitField marks the actor, bit 4 the source. */
public final class FacetEvent extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final FacetEvent DEFAULT_INSTANCE = new FacetEvent();
    /**
     * Starts at 0 in every new instance, so no part is marked present until a bit is set.
     */
    public int bitField;
    public int facetId;
    public int facetEventId;
    public int kind;
    public String textValue = "";
    public long numberValue;
    /**
     * These parts are null until set, and the default instance keeps them null too.
     */
    public FacetEventContext contextInfo;
    public FacetEventDetail detail;
    public FacetEventExtra extra;
    public ActorInfo actor;
    public SourceInfo source;

    static {
        MessageBase.registerDefaultInstance(FacetEvent.class, DEFAULT_INSTANCE);
    }

    private FacetEvent() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // As in the other message types here, i - 1 picks the request; for i = 7 the parser is
        // built once under the class lock and then reused.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FacetEvent();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FacetEvent.class) {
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

    /** The facet id number of this event. */
    public final int getId() {
        return this.facetId;
    }
}
