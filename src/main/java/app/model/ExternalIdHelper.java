/*
 * Removes the games_ text from an external id through StringUtil.replace; a null id comes back as
 * null.
 */
package app.model;

public final class ExternalIdHelper { public static String stripGamesPrefix(String externalId) {
    if (externalId == null)
      return null; 
    return StringUtil.replace(externalId, "games_", "");
  } }
