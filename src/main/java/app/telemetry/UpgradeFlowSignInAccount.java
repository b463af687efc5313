/*
 * Message type for the cached upgrade-flow account: account name, request key and a millisecond
 * timestamp, all empty or zero by default. It registers a shared DEFAULT_INSTANCE at class load
 * and hides its constructor. It answers the message runtime through dynamicMethod.
 */
package app.telemetry;

/**
 * Cached account for the upgrade sign-in flow, stored in
 * {@code upgrade_flow_sign_in_account.pb}.
 */
public final class UpgradeFlowSignInAccount extends MessageBase
    implements MessageFactory {

  public static final UpgradeFlowSignInAccount DEFAULT_INSTANCE = new UpgradeFlowSignInAccount();

  public String accountName = "";

  // Key identifying the request this account was cached for.
  public String key = "";

  // Timestamp in milliseconds.
  public long timestampMillis;

  static {
    MessageBase.registerDefaultInstance(
        UpgradeFlowSignInAccount.class, DEFAULT_INSTANCE);
  }

  private UpgradeFlowSignInAccount() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // The switch works on method - 1. Method 1 returns the initialized marker, 3 the message info,
    // 4 a new instance, 5 a builder, 6 the default instance and 7 the parser; any other value
    // reaches the final throw.
    switch (method - 1) {
      case 0: {
        // Memoized "is initialized" state.
        return (byte) 1;
      }
      case 2: {
        // Message info.
        Object[] objects = new Object[] {"", "", "", ""};
        String info = "";
        return new RawMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new UpgradeFlowSignInAccount();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: PARSER is volatile and is re-read inside the class lock, so at
        // most one DefaultParser is created and later calls skip the lock.
        MessageParser<UpgradeFlowSignInAccount> parser = PARSER;
        if (parser == null) {
          synchronized (UpgradeFlowSignInAccount.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultParser<UpgradeFlowSignInAccount>(DEFAULT_INSTANCE);
            }
            return parser;
          }
        }
        return parser;
      }
    }
    throw null;
  }

  private static volatile MessageParser<UpgradeFlowSignInAccount> PARSER;

  private int bitField;
}
