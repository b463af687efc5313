/*
 * Exposes the promotion popup settings as typed values read from six flags created in the games
 * package namespace. The static initializer builds one FlagBuilder and creates every flag exactly
 * once, when the class is first initialized. Each getter then calls get() on its flag on every
 * call and casts the result, unboxing the long and boolean ones. The three package lists are
 * HttpHeaders protos read through PackageListParser. Only the static list takes its default from
 * an embedded base64 payload; the other two default to HttpHeaders.DEFAULT_INSTANCE.
 */
package app.model;

import android.util.Base64;
import app.model.oot;
import app.model.opg;

public final class PromotionPopupFlags implements PlayOnPcSessionFlags {

  /**
   * Public static final fields, each assigned once in the static block; as blank finals, every one
   * must be assigned on every path there or the class does not compile.
   */
  public static final ConfiguredFlag popupCategory;
  public static final ConfiguredFlag debugShowUnconditionally;
  public static final ConfiguredFlag enabled;
  public static final ConfiguredFlag additionalPackagesList;
  public static final ConfiguredFlag blockPackagesList;
  public static final ConfiguredFlag staticPackagesList;

  static {
    // A single factory serves all six flags, so they share one namespace and the configuration set
    // by applyDefaults before build.
    FlagBuilder flagFactory =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .applyDefaults()
            .build();
    // Long flag with default 2L, so getPopupCategory returns 2 unless the flag supplies another
    // value.
    popupCategory = flagFactory.createLongFlag("PromotionPopupFeature__pbl_category", 2L);
    // Both boolean flags default to false, so isDebugShowUnconditionally and isEnabled return
    // false until configured otherwise.
    debugShowUnconditionally =
        flagFactory.createBooleanFlag("PromotionPopupFeature__pbl_debug_show_unconditionally", false);
    enabled = flagFactory.createBooleanFlag("PromotionPopupFeature__pbl_enabled", false);
    // Each proto flag sits in its own try because the catch cannot fall through: a blank static
    // final left unassigned on the catch path would not compile, so the catch throws instead.
    try {
      // Configured bytes for this list and the block list go through PackageListParser; without a
      // configured value the default is HttpHeaders.DEFAULT_INSTANCE.
      additionalPackagesList =
          flagFactory.createProtoFlag(
              "PromotionPopupFeature__pbl_packages_additional_list",
              HttpHeaders.DEFAULT_INSTANCE,
              new PackageListParser());
    } catch (Exception e) {
      // AssertionError is an Error, so the class initializer rethrows it unwrapped; the class is
      // then left erroneous and any later use of it throws NoClassDefFoundError.
      throw new AssertionError(e);
    }
    try {
      blockPackagesList =
          flagFactory.createProtoFlag(
              "PromotionPopupFeature__pbl_packages_block_list",
              HttpHeaders.DEFAULT_INSTANCE,
              new PackageListParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Base64 flag 3 is NO_PADDING | NO_WRAP without URL_SAFE, so the standard alphabet is used; a
    // malformed payload makes decode throw IllegalArgumentException, which the catch below turns
    // into an AssertionError like any other failure in this block.
    try {
      // The default value is a serialized proto, stored in base64.
      byte[] bytes =
          Base64.decode(
              "CiBjb20uRkRHRW50ZXJ0YWlubWVudC5yZWRiYWxsNC5ncAoTY29tLnBsYXlnZW5kYXJ5LnRvbQodY29tLmFzYW50ZWVnYW1lcy5tYWdpY3JhbXBhZ2UKHGNvbS5lYXN5YnJhaW4uamlnc2F3LnB1enpsZXMKHWNvbS5mZ29sLkh1bmdyeVNoYXJrRXZvbHV0aW9uCh1nYW1lcy5zcGVhcm1pbnQuY29ubmVjdGFuaW1hbAoSY29tLnZlY3RvcnVuaXQucmVkChVjb20uYmlnZHVja2dhbWVzLmZsb3cKFGNvbS56ZXB0b2xhYi5jdHIuYWRzChFjb20ucGl4ZWxiaXRlLmdhMgogY29tLnZlY3RvcnVuaXQucHVycGxlLmdvb2dsZXBsYXkKG2NvbS5ldXJvcG9zaXQucGl4ZWxjb2xvcmluZworY29tLndpbGRsaWZlLmdhbWVzLmJhdHRsZS5yb3lhbGUuZnJlZS56b29iYQoUY29tLmV5ZXN0aGVnYW1lLmV5ZXMKGmFpci5jb20ubWlkaml3YW4ucG9seXRvcGlhChRjb20uYnlyaWwuc2VhYmF0dGxlMgoVY29tLm9yYml0YWwuYnJhaW5pdG9uChhjb20uaGFzYnJvLnJpc2tiaWdzY3JlZW4KHWNvbS5ub29kbGVjYWtlLmFsdG9zYWR2ZW50dXJlChZjb20uYW5kcm9iYWJ5LmdhbWUyMDQ4ChZjb20uQm9vbXdhcmUuQ2FmZVBhbmljChZjb20ua2FybWFuZ2FtZXMuc3BpZGVyChtjb20ubm9vZGxlY2FrZS5hbHRvc29keXNzZXkKE2NvbS5hY2V2aXJhbC5wZXRydW4KGWNvbS5rYXJtYW5nYW1lcy5zb2xpdGFpcmUKJWNvbS5pcm9uaGlkZWdhbWVzLmFuZHJvaWQua2luZ2RvbXJ1c2gKHGNvbS50ZWxsbWV3b3cuc2VuaW9yLnBhc3RpbWUKGGNvbS5rYXJtYW5nYW1lcy5mcmVlY2VsbAomY29tLkhpZ2hicm93SW50ZXJhY3RpdmUuSW5kaWFuVHJhaW5TaW0KHGNvbS50ZWxsbWV3b3cuc2VuaW9yLmhhbmdtYW4KFmNvbS5zb29kZXhsYWJzLnN1ZG9rdTIKFmNvbS56dXRnYW1lcy5pbG92ZWh1ZTIKF2NvbS5zbW9rb2tvLmNhcmVhdHNjYXIzChdjb20uZmxpcHBmbHkucmFjZXRoZXN1bgoVY29tLnRvdWNoZm9vLnN3b3JkaWdvChxjb20uemVwdG9sYWIuY3RyMi5mMnAuZ29vZ2xlChluei5jby5jb2RlcG9pbnQubWluaW1ldHJvChpjb20uYmlnZHVja2dhbWVzLmZsb3doZXhlcwoQanAub3JpZGlvLm11c2V1bQoXY29tLm9yYml0YWwuZG9udHRvdWNoaXQKGGNvbS5mcm96YXgudGVudHNhbmR0cmVlcwogY29tLmRvZ2J5dGVnYW1lcy5vZmZyb2FkbGVnZW5kczIKGWNvbS5jb2NvcGxheS5zd2VldC5iYWtlcnkKGmNvbS53b3JkbG9jby53b3JkY2hhbGxlbmdlCiBjb20ucGxheWRpZ2lvdXMuZGVhZGNlbGxzLm1vYmlsZQoaY29tLnRvcHBsdXZhLmdyYW5kbW91bnRhaW4KIWNvbS5HYWxhY3RpY1NsaWNlLk9uZUJpdEFkdmVudHVyZQolY29tLmlyb25oaWRlZ2FtZXMuYW5kcm9pZC5pcm9ubWFyaW5lcwoaaXQuc2hhcmtsYWIucm9ndWVhZHZlbnR1cmUKD2NvbS5iYWx5c3YubG9vcAocY29tLmJpZ2R1Y2tnYW1lcy5mbG93YnJpZGdlcwoXY29tLnBsYXlkZWFkLmxpbWJvLmZ1bGwKE2NvbS5wcm90b3N0YXIuc2xpbmcKIWNvbS5kZXZvbHZlcmRpZ2l0YWwubXlmcmllbmRwZWRybwodY29tLnRpbnl0aXRhbnN0dWRpb3MuVHJhaW5DaHUKHGNvbS5pbmZpbml0eWdhbWVzLmxvb3BlbmVyZ3kKHmNvbS5vdmVydGhldG9wZ2FtZXMuZmFuY3lwYW50cwomY29tLmlyb25oaWRlZ2FtZXMuYW5kcm9pZC5raW5nZG9tcnVzaDQKFGNvbS5yaWt1ZG9nYW1lcy5tYXplChhjb20uYXF1aXJpcy5ob3Jpem9uY2hhc2UKGGNvbS5wb21lbG9nYW1lcy5NYXJzR2FtZQobY29tLm5la2tpLnNoYWRvd2ZpZ2h0Mi5wYWlkCiNjb20uaGl0Y2VudHMuZHJhd2FzdGlja21hbmVwaWMyZnJlZQoQY29tLmpveGRldi5vcmJpYQoTY29tLmdhbWVmb3gudHdvZXllcwoXY29tLmRpcmVsaWdodC5ncmltdmFsb3IKLWNvbS50b3BnYW1lc3R1ZGlvLmFtZXJpY2FuYmxvY2tzbmlwZXJzdXJ2aXZhbAouY29tLmlyb25oaWRlZ2FtZXMuYW5kcm9pZC5raW5nZG9tcnVzaGZyb250aWVycwoaY29tLnhpZ21hR2FtZXMudGhlYm9uZmlyZTIKGmNvbS5iaWdkdWNrZ2FtZXMuZmxvd3dhcnBzChF2by50aHJlZXMuZXhjbGFpbQovY29tLk1vYmlsZVNwb3J0c1RpbWUuTWluaUdvbGZFbGRvcmFkb0dvbGZDb3Vyc2UKEmNvbS5ibHl0cy5ub2JvZGllcwosY29tLmlyb25oaWRlZ2FtZXMuYW5kcm9pZC5raW5nZG9tcnVzaG9yaWdpbnMKGGNvbS5zbmFwYnJlYWsudGlueXJvYm90cwoQY29tLmdhbWVmb3guZXllcwoVY29tLm5vb2RsZWNha2UubGVhcG9uCiNjb20uQWJ5dGVFbnRlcnRhaW5tZW50LkRlYWxlcnNMaWZlMgodY29tLnNoYXJlaXRhZ2Fpbi53aGF0c2xvdi5hcHAKHGNvbS5UaGVIb2huZ0NvbXBhbnkuQ3ViaXN0cnkKEWNvbS5waXhlbGJpdGUuc20yCh9haXIuYXUuY29tLm1ldHJvLkR1bWJXYXlzVG9EaWUyCh5jb20uaHVudGVyaGFtc3Rlci5zbmFpbGJvYjIuZ3AKGGNvbS5ub29kbGVjYWtlLmtub3R3b3JkcwofYml6Lm10b3kuYmxvY2twdXp6bGUucmV2b2x1dGlvbgoUY29tLmFzZ2FyZHNvZnQud29yZHMKJmNvbS5jcmF5b2xhbGxjLmNyYXlvbGFfY3JlYXRlX2FuZF9wbGF5Chhjb20ucmtnYW1lcy5zbWFzaHl3YW50ZWQKEWNvbS5yYXlhcmsuY3l0dXMyChhjb20udXN0d28ubW9udW1lbnR2YWxsZXkKFmNvbS5ydWJpY29uLmRldi55YWNodHkKF2NvbS5ncmVlbmhlYXJ0Z2FtZXMuZ2R0ChZjb20uc2VnYS5zb25pYzIucnVubmVyChpjb20ubW9iaWxpdHl3YXJlLnNvbGl0YWlyZQoqY29tLmNyZWF0aXZlbW9ua2V5Z2FtZXMud29ybGRjcmlja2V0YmF0dGxlChljb20uZHJ5Y2FjdHVzLnBvbHlicmlkZ2UyChVjb20ucmF5YXJrLkN5dHVzLmZ1bGwKIGNvbS5yb2JvdGdlbnRsZW1hbi5nYW1lNjBzZWNvbmRzChdjb20uaW5maW5pdHlnYW1lcy5saW5lYQocYXBwcy5yLnR3b3Rob3VzYW5kZm9ydHllaWdodAoRY29tLnNlZ2Euc29uaWMxcHgKGGNvbS5BcHBob2xkaW5ncy5QbHVtYmVyMwokY29tLmNvZmZlZXN0YWluc3R1ZGlvcy5nb2F0c2ltdWxhdG9yChljb20uaW5maW5pdHlnYW1lcy5oYXJtb255Chhjb20uaW5maW5pdHlnYW1lcy5ldXJla2EKGWNvbS5pZ25tLnJhc3BiZXJyeW1hc2guanAKI2NvbS56ZXB0b2xhYi50aW1ldHJhdmVsLmZyZWUuZ29vZ2xlCiRjb20uYmx1ZWJyYWluZ2FtZXMudGhlaG91c2VvZmRhdmluY2kKGWNvbS5ncmFwZWZydWt0LmdhbWVzLmJvcmUKEW5ldC5oZXhhZ2UucmVhcGVyCiNjb20ucGluZXN0cmVldGNvZGV3b3Jrcy5UaW55QnViYmxlcwoTY29tLmtoZy5hY3Rpb25zcXVhZAoTY29tLnJhZ2h1LmJyYWluZ2FtZQomZXUuYmFuZGFpbmFtY29lbnQudmVyeWxpdHRsZW5pZ2h0bWFyZXMKFW1pbmR3YXJlLm1pbmVnYW1lc3BybwoQY29tLkRNQVAuVGluZ19XRAofY29tLnJhdHJvZHN0dWRpby5zbm93cGFydHkybGl0ZQoVY29tLmRvdGVtdS50aXRhbnF1ZXN0Cipjb20uUm9ib3RHZW50bGVtYW4uZ2FtZTYwU2Vjb25kc1JlYXRvbWl6ZWQKF3BpbmJhbGwuZmxpcHBlci5jbGFzc2ljChljb20udXN0d28ubW9udW1lbnR2YWxsZXkyChdjb20uZnJvemF4LnRoZXJtb21ldGVycwoZY29tLnBsYXlkaWdpb3VzLm5vcnRoZ2FyZAolY29tLmJsdWVicmFpbmdhbWVzLnRoZWhvdXNlb2ZkYXZpbmNpMwopY29tLmh1bmRyZWRfZG9vcnNfZ2FtZS5lc2NhcGVfZnJvbV9zY2hvb2wKGGNvbS5jb2NvcGxheS5yb2xsZXIuZ2lybAodY29tLm5vb2RsZWNha2UucmVhbGx5YmFkY2hlc3MKHWNvbS5yZWJlbHR3aW5zLmNvb2tpZXNtdXN0ZGllChNjb20uYXN0cmFnb24uY3MyMDE2CiBjb20ucmF0cm9kc3R1ZGlvLnNrYXRlcGFydHkzbGl0ZQoWY29tLm1hZ2l1bWdhbWVzLm1hZ2l1bQoWY29tLnBpbmtwb2ludGVyLnN1ZG9rdQoZY29tLmdhbWVzdGFyLnBlcmZlY3RwaWFubwoUY29tLnNuYXBicmVhay5kb29yczIKJWNvbS5IaWdoYnJvd0ludGVyYWN0aXZlLkV1cm9UcmFpblNpbTIKFmNvbS5waW5rcG9pbnRlci5rYWt1cm8KL2NvbS5HYW1lc0ZvcktpZHMuTWF0aGdhbWVzLk11bHRpcGxpY2F0aW9uVGFibGVzChRqcC5jby5jYXBjb20ubWhzc3BlbgoYY29tLnBpbmVzdHVkaW8uYnVpbGRpbmdzChFwbC5sdWtvay5kcmF1Z2h0cwodY29tLnRhcGFueXdoZXJlLmxhc2Vyb3ZlcmxvYWQKEWNvbS5waXhlbGJpdGUuc20zChZjb20ucGlkLnNjb3VyZ2VicmluZ2VyCg9jb20uU2VhYmFhLkR1YWwKEWNvbS5waWQudHVybmlwYm95Chljb20ubWFnbWFmb3J0cmVzcy5ob3BsaXRlCiRjb20uaGVyb2NyYWZ0LmdhbWUuZnJlZS5kZWFkcGFyYWRpc2UKE29yZy5kdWNrZG9kby5iYWlrb2g",
              3);
      // The same opg.eX and opg.fk sequence that AllowlistedUrlsParser applies to configured bytes
      // runs here on the embedded bytes, once during class initialization rather than on each
      // getStaticPackages call.
      opg parsed = opg.eX(HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length, oot.a);
      opg.fk(parsed);
      // The result, cast to HttpHeaders, becomes this flag's default; values supplied by the flag
      // still go through PackageListParser.
      staticPackagesList =
          flagFactory.createProtoFlag(
              "PromotionPopupFeature__pbl_packages_list_static",
              (HttpHeaders) parsed,
              new PackageListParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final long getPopupCategory() {
    // flag.get() returns Object, so the Long cast and unboxing throw ClassCastException for
    // another type and NullPointerException for null; the boolean getters below follow the same
    // rule.
    return ((Long) popupCategory.get()).longValue();
  }

  @Override
  public final boolean isDebugShowUnconditionally() {
    return ((Boolean) debugShowUnconditionally.get()).booleanValue();
  }

  @Override
  public final boolean isEnabled() {
    return ((Boolean) enabled.get()).booleanValue();
  }

  @Override
  public final HttpHeaders getAdditionalPackages() {
    // Returned as cast from the flag with no unboxing, so a null flag value is passed on to the
    // caller as null.
    return (HttpHeaders) additionalPackagesList.get();
  }

  @Override
  public final HttpHeaders getBlockedPackages() {
    return (HttpHeaders) blockPackagesList.get();
  }

  @Override
  public final HttpHeaders getStaticPackages() {
    // This is the only list whose fallback is the embedded default built in the static block
    // rather than HttpHeaders.DEFAULT_INSTANCE.
    return (HttpHeaders) staticPackagesList.get();
  }
}
