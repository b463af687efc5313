package app.model;

import android.os.IInterface;

/** This build's name for a binder interface: hands out the IBinder that carries it. */
public interface BinderProvider extends IInterface {
}
