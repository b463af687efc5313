/*
 * Converts a label string into a CulpritRecord holding that label and the type given at
 * construction, with presence bits 1 and 2 set.
 */
package app.flags;

public final class OptOutRecordMapper implements ItemConverter {
    public final int type;

    public OptOutRecordMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object convert(Object oldTag) {
        String tag = (String) oldTag;
        Logger logger = NotificationOptOutManager.logger;
        MessageBuilder builder = CulpritRecord.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        // getClass() throws NullPointerException on a null label before any field is set.
        tag.getClass();
        ((CulpritRecord) builder.instance).bitField0 |= 1;
        ((CulpritRecord) builder.instance).label = tag;

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        int type = this.type;
        ((CulpritRecord) builder.instance).bitField0 |= 2;
        ((CulpritRecord) builder.instance).type = type;

        return (CulpritRecord) builder.build();
    }
}
