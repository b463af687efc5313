package app.model;

/** Another name of {@link NccBasisSource} in this build: a message's collection basis fields. */
public interface FieldBasisSource extends NccBasisSource {
}
