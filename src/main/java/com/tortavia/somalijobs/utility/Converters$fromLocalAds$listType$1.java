/*
 * Captures the type LocalAd, a single object, for Gson deserialization.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.LocalAd;

public final class Converters$fromLocalAds$listType$1 extends TypeToken<LocalAd> {
}
