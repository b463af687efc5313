package games.signin;

/** An optional value: {@code f} tells whether one is present, {@code b} gives it. */
public abstract class omt {
    public abstract boolean f();

    public abstract Object b();
}
