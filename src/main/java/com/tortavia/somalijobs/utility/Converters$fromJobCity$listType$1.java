/*
 * Captures List<? extends JobLocation> so Gson can rebuild the typed list.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.JobLocation;

import java.util.List;

public final class Converters$fromJobCity$listType$1 extends TypeToken<List<? extends JobLocation>> {
}
