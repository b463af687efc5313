/*
 * Maps activity controls setting ids to the CPS products they unlock. ConsentSnapshotLoader
 * iterates this map and adds each product whose setting is enabled in the latest settings
 * response.
 */
package games.signin;

import games.signin.otw;
import games.signin.oty;

/** Utility class that contains mappings from activity controls settings to CPS products. */
final class CpsProductMapping {
  /**
   * There are 11 entries, keyed by productId only because ActivityControlsSettingId compares by
   * productId. For example, setting 81 maps to CPS_MAPS.
   */
  static final oty CPS_PRODUCT_MAP =
      new otw()
          .e(new ActivityControlsSettingId(45), CpsProduct.CPS_SEARCH)
          .e(new ActivityControlsSettingId(46), CpsProduct.CPS_YOUTUBE)
          .e(new ActivityControlsSettingId(47), CpsProduct.CPS_SHOPPING)
          .e(new ActivityControlsSettingId(59), CpsProduct.CPS_ADS)
          .e(new ActivityControlsSettingId(61), CpsProduct.CPS_CHROME)
          .e(new ActivityControlsSettingId(62), CpsProduct.CPS_PLAYSTORE)
          .e(new ActivityControlsSettingId(81), CpsProduct.CPS_MAPS)
          .e(new ActivityControlsSettingId(95), CpsProduct.CPS_ASSISTANT)
          .e(new ActivityControlsSettingId(96), CpsProduct.CPS_CONTACTS)
          .e(new ActivityControlsSettingId(102), CpsProduct.CPS_NEWS)
          .e(new ActivityControlsSettingId(103), CpsProduct.CPS_PAYMENTS_AND_WALLET)
          .c();
}
