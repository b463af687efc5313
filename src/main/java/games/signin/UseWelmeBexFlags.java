/*
 * Registers two auth event logger configs on the sign-in namespace, each followed by a boolean
 * enabled flag that defaults to false and keeps no handle. Both configs use AuthLoggerConfigParser
 * and one default string. getValues returns the auth-api sign-in config and getSecondaryValues
 * returns the common-account one.
 */
package games.signin;

public final class UseWelmeBexFlags implements UseWelmeBexFlagsSource {
   public static final ConfigFlag commonAccountConfig;
   public static final ConfigFlag authApiSigninConfig;

   static {
      FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.signin")).withStandardOptions().withCaching();
      authApiSigninConfig = builder.addProtoFlag("UseWelmeBex__auth_api_signin_android_auth_event_logger_config", new AuthLoggerConfigParser(), "CAISCQl7FK5H4XqEPw");
      builder.addBooleanFlag("UseWelmeBex__auth_api_signin_android_auth_event_logger_enabled", false);
      commonAccountConfig = builder.addProtoFlag("UseWelmeBex__common_account_android_auth_event_logger_config", new AuthLoggerConfigParser(), "CAISCQl7FK5H4XqEPw");
      builder.addBooleanFlag("UseWelmeBex__common_account_android_auth_event_logger_enabled", false);
   }

   @Override
   public final FlagsProto getValues() {
      // The cast holds because AuthLoggerConfigParser returns a FlagsProto.
      return (FlagsProto)authApiSigninConfig.get();
   }

   @Override
   public final FlagsProto getSecondaryValues() {
      return (FlagsProto)commonAccountConfig.get();
   }
}
