/*
 * Callback over an fm owner: a() calls g(false) on views of type ez, and b() returns at once for
 * the owner's c view.
 */
package app.model;

final class ListenerAdapter implements er {
    final fm owner;

    public ListenerAdapter(fm viewHost) {
        owner = viewHost;
    }

    @Override
    public final void a(el view) {
        if (view instanceof ez) {
            view.a().g(false);
        }
    }

    @Override
    public final void b(el view) {
        if (view == owner.c) {
            return;
        }
        em item = ((ez) view).k;
    }
}
