/*
 * Store update function that appends one OptOutEvent to the persisted CulpritData culprit list and
 * keeps only the ten newest entries.
 */
package app.flags;

public final class CulpritAppender implements ItemConverter {
    public final OptOutEvent event;

    public CulpritAppender(OptOutEvent event) {
        this.event = event;
    }

    @Override
    public final Object convert(Object oldData) {
        CulpritData data = (CulpritData) oldData;
        Provider provider = CulpritDataStore.instanceProvider;
        MessageBuilder builder = (MessageBuilder) data.dynamicMethod(5, null);
        // The result is built from a builder merged with the current data, rather than by editing
        // oldData directly.
        builder.mergeFrom(data);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        OptOutEvent event = this.event;
        CulpritData culpritData = (CulpritData) builder.instance;
        CulpritData defaultInstance = CulpritData.DEFAULT_INSTANCE;
        event.getClass();
        culpritData.ensureCulpritsIsMutable();
        culpritData.culprits.add(event);
        // Keep at most the 10 latest culprits
        while (((CulpritData) builder.instance).culprits.size() > 10) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            culpritData = (CulpritData) builder.instance;
            culpritData.ensureCulpritsIsMutable();
            culpritData.culprits.remove(0);
        }

        return (CulpritData) builder.build();
    }
}
