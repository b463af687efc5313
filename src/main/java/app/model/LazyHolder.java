package app.model;

/** Another build's name for {@link InstanceProvider}. */
public class LazyHolder extends InstanceProvider {
    LazyHolder(Provider delegate) {
        super(delegate);
    }

    LazyHolder(Object value) {
        super(value);
    }
}
