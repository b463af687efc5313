/*
 * Builds a read-only multimap once, at class load, that maps ReducibleSetting keys to lists of
 * CpsSetting values, and publishes it as controlSettings. ConsentFetcher takes its key set as the
 * controls to check. ConsentFilter keeps the keys that are enabled, and UserConsentsMapper looks
 * up each kept key to collect its CpsSetting values.
 */
package app.telemetry;

import java.util.Collection;
import java.util.Map;

final class ActivityControlsRegistry {
    static final ImmutableMap controlSettings;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put(new ReducibleSetting(45), CpsSetting.CPS_SEARCH);
        mapBuilder.put(new ReducibleSetting(46), CpsSetting.CPS_YOUTUBE);
        mapBuilder.put(new ReducibleSetting(47), CpsSetting.CPS_SHOPPING);
        mapBuilder.put(new ReducibleSetting(59), CpsSetting.CPS_ADS);
        mapBuilder.put(new ReducibleSetting(61), CpsSetting.CPS_CHROME);
        mapBuilder.put(new ReducibleSetting(62), CpsSetting.CPS_PLAYSTORE);
        mapBuilder.put(new ReducibleSetting(81), CpsSetting.CPS_MAPS);
        mapBuilder.put(new ReducibleSetting(96), CpsSetting.CPS_CONTACTS);
        mapBuilder.put(new ReducibleSetting(102), CpsSetting.CPS_NEWS);
        mapBuilder.put(new ReducibleSetting(103), CpsSetting.CPS_PAYMENTS_AND_WALLET);
        // putAll gets an ImmutableList whose of-call holds twelve values plus an array of twelve
        // more, so this one key carries 24 values.
        mapBuilder.putAll(new ReducibleSetting(95), ImmutableList.of(CpsSetting.CPS_ASSISTANT, CpsSetting.CPS_ACCOMMODATIONS, CpsSetting.CPS_ANDROID_AUTO, CpsSetting.CPS_ANDROID_TV, CpsSetting.CPS_AUTHENTICATOR, CpsSetting.CPS_CHROME_WEB_STORE, CpsSetting.CPS_FILES_BY_GOOGLE, CpsSetting.CPS_FLIGHTS, CpsSetting.CPS_GALLERY_GO, CpsSetting.CPS_GBOARD, CpsSetting.CPS_GOOGLE_ONE, CpsSetting.CPS_GOOGLE_PHOTOS, new CpsSetting[]{CpsSetting.CPS_GOOGLE_SIGN_IN, CpsSetting.CPS_GOOGLE_TV, CpsSetting.CPS_TRANSLATE, CpsSetting.CPS_WEATHER_IMMERSIVE, CpsSetting.CPS_WORKSPACE_COMMUNICATIONS, CpsSetting.CPS_WORKSPACE_DOCUMENT_PROCESSING, CpsSetting.CPS_WORKSPACE_EMAIL_AND_SCHEDULING, CpsSetting.CPS_DIGITAL_WELLBEING, CpsSetting.CPS_GEMINI_APPS, CpsSetting.CPS_GOOGLE_EARTH, CpsSetting.CPS_MESSAGES, CpsSetting.CPS_WAZE}));
        Map builderMap = mapBuilder.builderMap;
        ImmutableMap result;
        // builderMap stays null when nothing was put, so this branch and the empty-entries branch
        // both fall back to the shared empty map.
        if (builderMap == null) {
            result = EmptyImmutableMap.INSTANCE;
        } else {
            Collection entries = builderMap.entrySet();
            if (entries.isEmpty()) {
                result = EmptyImmutableMap.INSTANCE;
            } else {
                ImmutableMapBuilder entriesBuilder = new ImmutableMapBuilder(entries.size());
                // Total number of values over all keys.
                int size = 0;
                for (Object item : entries) {
                    Map.Entry entry = (Map.Entry) item;
                    Object key = entry.getKey();
                    // While puts are collected, each key's values sit in an ImmutableListBuilder;
                    // building it here fixes that key's list.
                    ImmutableList values = ((ImmutableListBuilder) entry.getValue()).build();
                    entriesBuilder.put(key, values);
                    size += ((ArrayBackedList) values).size;
                }
                // With the puts above, ten keys add one value each and key 95 adds 24, so size
                // reaches 34 across 11 keys.
                result = new ImmutableMap(entriesBuilder.build(), size);
            }
        }
        controlSettings = result;
    }
}
