/*
 * Forwards each progress change, with its id and value, to a static entry point on the
 * ProgressHost it was created with.
 */
package app.telemetry;

final class ProgressDelegate extends ProgressForwarder {
    final ProgressHost owner2;

    public ProgressDelegate(ProgressHost progressHost) {
        super(progressHost);
        this.owner2 = progressHost;
    }

    @Override
    public final void onProgressChanged(int id, float progress) {
        ProgressHost.access$200(this.owner2, id, progress);
    }
}
