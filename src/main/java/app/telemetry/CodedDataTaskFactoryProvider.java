/*
 * Implements tqx: each get call returns a new CodedDataTaskFactory around the stored source.
 */
package app.telemetry;

public final class CodedDataTaskFactoryProvider implements tqx {
    private final Provider3 source;

    public CodedDataTaskFactoryProvider(Provider3 source) { this.source = source; }

    @Override
    public final Object get() {
        return new CodedDataTaskFactory(source);
    }
}
