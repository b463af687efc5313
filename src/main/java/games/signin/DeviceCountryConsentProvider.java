/*
 * Derives default consents from the device_country setting, with no account involved. A country
 * that is empty or "unknown" in any case gets DEFAULT_CONSENTS only. Otherwise extra sets are
 * added based on EEA membership and on whether the country is Germany. Every snapshot reports zero
 * staleness.
 */
package games.signin;

import android.content.ContentResolver;

import java.util.Locale;
import games.signin.olw;
import games.signin.omt;
import games.signin.otp;
import games.signin.qaw;
import games.signin.qcb;
import games.signin.qcj;

/** Derives the user consents from the device country. */
public final class DeviceCountryConsentProvider implements qaw {

  public final ContentResolver contentResolver;

  public DeviceCountryConsentProvider(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  @Override
  public final qcj a() {
    // "unknown" is the fallback passed to DeviceSettings.getString. It is rejected below the same
    // way as an empty string, case-insensitively.
    omt country =
        omt.g(DeviceSettings.getString(contentResolver, "device_country", "unknown"));
    final omt consentDataProto;
    if (country.f()
        && !((String) country.b()).isEmpty()
        && !((String) country.b()).toLowerCase(Locale.getDefault()).equals("unknown")) {
      consentDataProto = omt.h((String) country.b());
    } else {
      consentDataProto = olw.a;
    }

    Dma52UserConsentsSnapshot snapshot;
    if (!consentDataProto.f()) {
      snapshot =
          Dma52UserConsentsSnapshot.of(
              CpsIds.toNumbers(CpsIds.DEFAULT_CONSENTS), /* stalenessMillis= */ 0L);
    } else {
      otp consents = new otp();
      consents.j(CpsIds.DEFAULT_CONSENTS);
      // Countries outside the EEA list get additional consents.
      if (!EeaCountryCodes.EEA_COUNTRY_CODES.contains(
          ((String) consentDataProto.b()).toLowerCase(Locale.getDefault()))) {
        consents.j(CpsIds.NON_EEA_CONSENTS);
      }
      // Any country other than "de" gets both NON_DE sets. "US" ends with all four sets, "FR" with
      // three, and "DE" with DEFAULT_CONSENTS only.
      if (!((String) consentDataProto.b()).toLowerCase(Locale.getDefault()).equals("de")) {
        consents.j(CpsIds.NON_DE_CONSENTS);
        consents.j(CpsIds.NON_DE_EXTRA_CONSENTS);
      }
      snapshot =
          Dma52UserConsentsSnapshot.of(
              CpsIds.toNumbers(consents.g()), /* stalenessMillis= */ 0L);
    }
    return qcb.f(snapshot);
  }
}
