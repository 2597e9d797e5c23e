/*
 * Captures List<? extends Summary> so Gson can rebuild the typed list.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Summary;

import java.util.List;

public final class Converters$fromJobSummary$listType$1 extends TypeToken<List<? extends Summary>> {
}
