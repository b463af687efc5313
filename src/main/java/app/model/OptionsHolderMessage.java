/*
 * A message type with many option sub-message fields, two lists, an int, a boolean and a bit
 * field. The runtime drives it only through dispatchMethod, which returns instances, a builder,
 * the default instance, field info or a lazily made parser. The static block creates and registers
 * the default instance during class loading.
 */
package app.model;

public final class OptionsHolderMessage extends
        opg implements
        MessageAccessor {
    private OptionsHolderMessage() {
    }

    public MessageOptionsK optionsK_;
    public MessageOptionsS optionsS_;
    public MessageOptionsZ options15_;
    public MessageOptionsH optionsH_;
    private AttachedRecord attachedRecord_;
    private boolean enabled_;
    private int intValue_;
    /**
     * A bit field that the rest of this class never reads or sets.
     */
    public int bitField0_;
    public MessageOptionsU optionsU_;
    public NestedOptions nestedOptions_;
    public MessageOptionsP optionsP_;
    public MessageOptionsA optionsA_;
    public MessageOptionsY options12_;
    public MessageOptionsR optionsR_;
    public MessageOptionsL optionsL_;
    public MessageOptionsN optionsN_;
    public MessageOptionsO optionsO_;
    public MessageOptionsQ optionsQ_;
    public MessageOptionsX options13_;
    public MessageOptionsT optionsT_;
    public MessageOptionsM optionsM_;
    public MessageOptionsG optionsG_;
    public MessageOptionsD optionsD_;
    public MessageOptionsE optionsE_;
    public MessageOptionsF optionsF_;
    public MessageOptionsJ optionsJ_;
    public MessageOptionsB optionsB_;
    public MessageOptionsW nestedWarningOption_;
    public MessageOptionsI optionsI_;
    public MessageOptionsV options14_;
    public MessageOptionsC optionsC_;
    public Lists items_;
    /**
     * The chained assignment first sets items_ and then entries_ to the same
     * ObjectArrayList.EMPTY, so both lists start as one shared object and neither starts null.
     */
    public Lists entries_ = items_ = ObjectArrayList.EMPTY;

    public static final OptionsHolderMessage DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before registerDefault is called, so registration gets the
        // built instance.
        OptionsHolderMessage defaultInstance = new OptionsHolderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(OptionsHolderMessage.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        // Unlike the other messages, this switch uses the operation number directly. For example,
        // method 4 returns a new instance and method 7 returns the parser, while method 2 and
        // unknown numbers leave the switch and return null at the end.
        switch (method) {
            case 4:
                return new OptionsHolderMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // Double-checked creation: a single read of the volatile field on the fast path,
                // then a second check under the class lock so that only one parser is ever built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsHolderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
                return (byte) 1;
            case 3:
                // The field info pairs the default instance with an object array that includes
                // ValueRangeCheck.instance and the RecordLink and RecordEntry classes.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ValueRangeCheck.instance, "", "", "", "", RecordLink.class, "", RecordEntry.class, "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return null;
    }

    /**
     * Declared after the static block, but with no initializer, so it starts null and its place in
     * the file makes no difference.
     */
    private static volatile Parser PARSER;
}
