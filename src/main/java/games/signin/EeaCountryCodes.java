/*
 * Lists the lower-case two-letter country codes that DeviceCountryConsentProvider treats as EEA,
 * so those countries skip NON_EEA_CONSENTS.
 */
package games.signin;

import games.signin.ouh;
import games.signin.ouj;

/** Lower-case country codes treated as EEA countries. */
final class EeaCountryCodes {

  /**
   * There are 31 codes, all lower case. Lookups must lower-case the device country first, as
   * DeviceCountryConsentProvider does.
   */
  static final ouj EEA_COUNTRY_CODES =
      new ouh()
          .j("at")
          .j("be")
          .j("bg")
          .j("hr")
          .j("cy")
          .j("cz")
          .j("dk")
          .j("ee")
          .j("fi")
          .j("fr")
          .j("de")
          .j("gr")
          .j("hu")
          .j("is")
          .j("ie")
          .j("it")
          .j("lv")
          .j("li")
          .j("lt")
          .j("lu")
          .j("mt")
          .j("nl")
          .j("no")
          .j("pl")
          .j("pt")
          .j("ro")
          .j("sk")
          .j("si")
          .j("es")
          .j("se")
          .j("gb")
          .g();
}
