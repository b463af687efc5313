/*
 * Second stage of SaltStore's pipeline: turns the salt file Uri into a proto store whose schema is
 * ExperimentFlag, whose handlers end with a SaltRandomHolder carrying the SaltStore's Random, and
 * which uses multi-process mode.
 */
package app.telemetry;

import android.net.Uri;

/**
 * Opens the salt store at the given URI.
 */
public final class SaltLoader implements ValueTransform {
    public final SaltStore saltStore;
    public final ProtoStoreFactory loader;

    public SaltLoader(SaltStore store, ProtoStoreFactory loader) {
        this.saltStore = store;
        this.loader = loader;
    }

    @Override
    public final Object apply(Object some) {
        Uri uri = (Uri) some;
        StorageSpecBuilder builder = StorageSpec.newBuilder();
        builder.setSchema(ExperimentFlag.defaultInstance);
        builder.setUri(uri);
        SaltRandomHolder randomHolder = new SaltRandomHolder(this.saltStore.random);
        // The handler list builder is created on first use; handlers already set on the builder
        // are copied into it first and the old list cleared, so they stay ahead of the random
        // holder.
        if (builder.handlersBuilder == null) {
            if (builder.handlers == null) {
                int loadMarker = ListSupport.loadMarker;
                builder.handlersBuilder = new ListBuilder();
            } else {
                int loadMarker = ListSupport.loadMarker;
                builder.handlersBuilder = new ListBuilder();
                builder.handlersBuilder.addAll(builder.handlers);
                builder.handlers = null;
            }
        }
        ProtoStoreFactory loader = this.loader;
        ListBuilder listBuilder = builder.handlersBuilder;
        listBuilder.add(randomHolder);
        builder.setMode(MultiProcessMode.INSTANCE);
        StorageSpec uriInfo = builder.build();
        return loader.create(uriInfo);
    }
}
