/*
 * Declares a message with string, int, tep and NotificationEvent fields. a(int, Object) describes
 * it to a tfw through a nine-entry object array that includes DisplayStatusVerifier, and it lazily
 * creates one ted parser that all callers share.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class CampaignState extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final CampaignState DEFAULT_INSTANCE;
  /**
   * body and title start as empty strings rather than null.
   */
  public String body = "";
  /**
   * Starts as the shared tfv.a value rather than as an object owned by this instance.
   */
  public tep items_ = tfv.a;
  /**
   * Has no initializer, so it stays null until it is set.
   */
  public NotificationEvent metadata;
  public int priority;
  public int status;
  public String title = "";
  public int version;

  static {
    CampaignState campaignState;
    campaignState = new CampaignState();
    DEFAULT_INSTANCE = campaignState;
    teh.A(CampaignState.class, campaignState);
  }

  private CampaignState() {
  }

  /**
   * Uses i - 1: a(3) returns the tfw, a(4) a new instance and a(6) the default. Values not listed,
   * such as 2, throw a NullPointerException.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        // DisplayStatusVerifier sits at index 2 and CampaignState.class at index 8, so reordering
        // entries changes what tfw receives.
        Object[] objArr = {"", "", DisplayStatusVerifier.VERIFIER, "", "", "", "", "", CampaignState.class};
        CampaignState campaignState = DEFAULT_INSTANCE;
        return new tfw(campaignState, "", objArr);
      }
      if (i2 != 3) {
        if (i2 == 4) {
          return new tec(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
          return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
          tfs parser = PARSER;
          obj2 = parser;
          if (parser == null) {
            synchronized (CampaignState.class) {
              tfs parser2 = PARSER;
              if (parser2 == null) {
                parser2 = new ted(DEFAULT_INSTANCE);
                PARSER = parser2;
              }
              return parser2;
            }
          }
        } else {
          throw null;
        }
      } else {
        obj2 = new CampaignState();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
