package games.signin;

public final class SignInRecordDependency {
    public final ClientComponent dependency;

    public SignInRecordDependency(ClientComponent a) {
        this.dependency = a;
    }
}
