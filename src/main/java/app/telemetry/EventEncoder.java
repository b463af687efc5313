/*
 * Builds log event messages. The constructor fixes per-class metadata once, and buildEvent copies
 * it into a fresh event builder along with a scope tag. When the option is on, buildEvent also
 * records the indices and descriptions of null or ArgValue arguments. For each non-null argument
 * whose data policy is not the new-collection one, it adds an annotation holding the argument's
 * index and text. Every write to a builder's instance comes after the same mutability check, and
 * the event builder is returned unbuilt.
 */
package app.telemetry;

import java.nio.charset.Charset;

public final class EventEncoder {
    /**
     * Built once at class load from the default config, with the metadata, safe-format and
     * suppressed flags all set.
     */
    public static final EncoderConfig DEFAULT_CONFIG;
    public static final Charset UTF_8;
    /**
     * Shared by every event this encoder builds: site metadata with the class name and an empty
     * method name, plus a format version of 3.
     */
    private final LogEventMessage metadataMessage;

    static {
        // The three flags are set one after another, each after the mutability check on the
        // builder's instance.
        MessageBuilder builder = EncoderConfig.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        EncoderConfig.setMetadataFlag((EncoderConfig) builder.instance);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        EncoderConfig.setSafeFormatFlag((EncoderConfig) builder.instance);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        EncoderConfig.setSuppressedFlag((EncoderConfig) builder.instance);
        DEFAULT_CONFIG = (EncoderConfig) builder.build();
        UTF_8 = Charset.forName("UTF-8");
        // Builds an EncoderOptions from the default builder and discards it; an exception here
        // would abort class initialization.
        EncoderOptions.builder().build();
    }

    public EventEncoder(String className) {
        MessageBuilder lsBuilder = LogSiteMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!lsBuilder.instance.isMutable()) {
            lsBuilder.ensureMutable();
        }
        // getClass() here and on later values works as a null check: a null className throws
        // NullPointerException before any field is set.
        className.getClass();
        ((LogSiteMetadata) lsBuilder.instance).flags |= 1;
        ((LogSiteMetadata) lsBuilder.instance).className = className;

        if (!lsBuilder.instance.isMutable()) {
            lsBuilder.ensureMutable();
        }
        ((LogSiteMetadata) lsBuilder.instance).flags |= 2;
        ((LogSiteMetadata) lsBuilder.instance).methodName = "";

        // The event message gets the site metadata under bit 1 and, further down, the version
        // under bit 2.
        MessageBuilder eventBuilder = LogEventMessage.DEFAULT_INSTANCE.newBuilder();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.ensureMutable();
        }
        LogSiteMetadata lsMeta = ((LogSiteMetadata) lsBuilder.build());
        lsMeta.getClass();
        ((LogEventMessage) eventBuilder.instance).siteMetadata_ = lsMeta;
        ((LogEventMessage) eventBuilder.instance).bitField0_ |= 1;

        // The version message holds the value 3 and sets its presence flag.
        MessageBuilder versionBuilder = FormatVersion.DEFAULT_INSTANCE.newBuilder();
        if (!versionBuilder.instance.isMutable()) {
            versionBuilder.ensureMutable();
        }
        ((FormatVersion) versionBuilder.instance).value = 3;
        ((FormatVersion) versionBuilder.instance).flags |= 1;

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.ensureMutable();
        }
        FormatVersion fmtVersion = ((FormatVersion) versionBuilder.build());
        fmtVersion.getClass();
        ((LogEventMessage) eventBuilder.instance).version_ = fmtVersion;
        ((LogEventMessage) eventBuilder.instance).bitField0_ |= 2;

        this.metadataMessage = (LogEventMessage) eventBuilder.build();
    }

    /**
     * Returns the source's name if there is one. Otherwise it returns the message itself when it
     * is a String, else the message's class name, and the text "null" when there is no message.
     * For example, no source and the message Integer 5 give "java.lang.Integer".
     */
    public static String describeLoggerSource(LogRecordView data) {
        LogSource logSource = data.getSource();
        if (logSource != null) {
            return logSource.name;
        }
        Object msg = data.getMessage();
        if (msg instanceof String) {
            return (String) msg;
        }
        if (msg != null) {
            return msg.getClass().getName();
        }
        return "null";
    }

    /**
     * Sets event type 1 with flag bits 1, 0x10 and 0x20 for the type, metadata and scope. Bit
     * 0x100 is added only when at least one argument was described.
     */
    public final MessageBuilder buildEvent(ScopeTag scopeTag, EncoderOptions options, Object... args) {
        MessageBuilder builder = LogEventProto2.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((LogEventProto2) builder.instance).eventType = 1;
        ((LogEventProto2) builder.instance).flags |= 1;

        LogEventMessage metaMsg = this.metadataMessage;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        metaMsg.getClass();
        ((LogEventProto2) builder.instance).metadata = metaMsg;
        ((LogEventProto2) builder.instance).flags |= 0x10;

        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        // A null scopeTag throws here, after the type and metadata are already set on the builder.
        scopeTag.getClass();
        ((LogEventProto2) builder.instance).scope = scopeTag;
        ((LogEventProto2) builder.instance).flags |= 0x20;

        // A null argument becomes the text "null", an ArgValue becomes its describe() result, and
        // any other argument is skipped. Indices and values are appended together, so the nth
        // index belongs to the nth value; for example, the arguments (null, "x", argValue) record
        // indices 0 and 2.
        if (options.enableSafeFormatArgs) {
            MessageBuilder argsPresentBuilder = ArgsPresentProto.DEFAULT_INSTANCE.newBuilder();
            for (int idx = 0; idx < args.length; idx++) {
                Object arg = args[idx];
                Provider argProvider;
                if (arg == null) {
                    argProvider = Provider.of("null");
                } else if (arg instanceof ArgValue) {
                    argProvider = Provider.of(((ArgValue) arg).describe());
                } else {
                    argProvider = Absent.INSTANCE;
                }
                if (argProvider.isPresent()) {
                    if (!argsPresentBuilder.instance.isMutable()) {
                        argsPresentBuilder.ensureMutable();
                    }
                    // An unmodifiable list is replaced by a mutable copy that is stored back on
                    // the instance before adding, so later adds reuse that copy.
                    IntList oldIndices = ((ArgsPresentProto) argsPresentBuilder.instance).presentIndices;
                    if (!oldIndices.isModifiable()) {
                        oldIndices = GeneratedMessage.mutableCopy(oldIndices);
                        ((ArgsPresentProto) argsPresentBuilder.instance).presentIndices = oldIndices;
                    }
                    oldIndices.addInt(idx);

                    Object presentVal = argProvider.get();
                    if (!argsPresentBuilder.instance.isMutable()) {
                        argsPresentBuilder.ensureMutable();
                    }
                    ProtoList protoValues = ((ArgsPresentProto) argsPresentBuilder.instance).values;
                    if (!protoValues.isModifiable()) {
                        protoValues = GeneratedMessage.mutableCopy(protoValues);
                        ((ArgsPresentProto) argsPresentBuilder.instance).values = protoValues;
                    }
                    protoValues.add(presentVal);
                }
            }
            // The args sub-message is attached only when at least one index was recorded; if every
            // argument was skipped, the field and bit 0x100 stay unset.
            if (((ArgsPresentProto) argsPresentBuilder.instance).presentIndices.size() > 0) {
                ArgsPresentProto presentProto = (ArgsPresentProto) argsPresentBuilder.build();
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                presentProto.getClass();
                ((LogEventProto2) builder.instance).args = presentProto;
                ((LogEventProto2) builder.instance).flags |= 0x100;
            }
        }

        // This second pass runs whether or not the option is on, and skips null arguments.
        int i = 0;
        while (i < args.length) {
            Object arg = args[i];
            if (arg != null) {
                boolean isUserData = false;
                // UserData carries its policy directly. Other objects are checked for the runtime
                // annotation on their class, and a class without it counts as new-collection user
                // data.
                if (arg instanceof UserData) {
                    isUserData = ((UserData) arg).type == UserDataPolicy.NEW_COLLECTION_USER_DATA;
                } else {
                    UserDataPolicyAnnotation annot = arg.getClass().getAnnotation(UserDataPolicyAnnotation.class);
                    isUserData = annot == null || annot.policy() == UserDataPolicy.NEW_COLLECTION_USER_DATA;
                }
                // Only non-user-data arguments are recorded; for example, an argument at position
                // 1 whose class annotation names another policy yields an annotation with index 1
                // and that argument's toString text.
                if (!isUserData) {
                    MessageBuilder ap = AnnotationProto.DEFAULT_INSTANCE.newBuilder();
                    if (!ap.instance.isMutable()) {
                        ap.ensureMutable();
                    }
                    ((AnnotationProto) ap.instance).flags |= 1;
                    ((AnnotationProto) ap.instance).index = i;

                    // A toString() that returns null throws at the getClass() check below.
                    String argStr = arg.toString();
                    if (!ap.instance.isMutable()) {
                        ap.ensureMutable();
                    }
                    argStr.getClass();
                    ((AnnotationProto) ap.instance).flags |= 2;
                    ((AnnotationProto) ap.instance).text = argStr;

                    AnnotationProto finalAp = (AnnotationProto) ap.build();
                    if (!builder.instance.isMutable()) {
                        builder.ensureMutable();
                    }
                    finalAp.getClass();
                    // Same copy-then-add step as for the argument lists, here for the event's
                    // annotation list.
                    ProtoList oldAnns = ((LogEventProto2) builder.instance).annotations;
                    if (!oldAnns.isModifiable()) {
                        oldAnns = GeneratedMessage.mutableCopy(oldAnns);
                        ((LogEventProto2) builder.instance).annotations = oldAnns;
                    }
                    oldAnns.add(finalAp);
                }
            }
            i++;
        }
        // Returned unbuilt so the caller can still change the event before building it.
        return builder;
    }
}
