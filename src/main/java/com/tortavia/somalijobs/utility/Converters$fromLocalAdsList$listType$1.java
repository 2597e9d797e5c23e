/*
 * Captures List<? extends LocalAd> so Gson can rebuild a typed ad list.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.LocalAd;

import java.util.List;

public final class Converters$fromLocalAdsList$listType$1 extends TypeToken<List<? extends LocalAd>> {
}
