package app.flags;

/** Short name of the lazy singleton: {@code a} makes the value on the first get and keeps it. */
public final class rmh {
    private rmh() {
    }

    public static SingletonProvider a(rmd delegate) {
        if (delegate instanceof Provider) {
            return LazyProviders.of((Provider) delegate);
        }
        return LazyProviders.of(new Provider() {
            @Override
            public Object get() {
                return delegate.eu();
            }
        });
    }
}
