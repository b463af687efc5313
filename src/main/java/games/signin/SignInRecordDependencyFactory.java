package games.signin;

public final class SignInRecordDependencyFactory implements InstanceFactory {
    private final ClientComponent dependency;

    public SignInRecordDependencyFactory(ClientComponent a) {
        this.dependency = a;
    }

    @Override
    public final Object get() {
        return new SignInRecordDependency(this.dependency);
    }
}
