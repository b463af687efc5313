/*
 * Value holder that exposes one injected dependency as a public final field.
 */
package app.telemetry;

public final class RecallHolder {
    public final whj dependency;

    public RecallHolder(whj dependency) {
        this.dependency = dependency;
    }
}
