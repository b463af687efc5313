package app.telemetry;

import android.content.Context;

/** Maps a context to the credential manager config package. */
public final class CredentialManagerPackageProvider implements Converter {

  @Override
  public final Object apply(Object obj) {
    Context context = (Context) obj;
    // Reading this field forces CredentialManagerConfig's static initializer to run.
    FlagFactory flagFactory = CredentialManagerConfig.flagConfig;
    return "com.google.android.gms.credential_manager";
  }
}
