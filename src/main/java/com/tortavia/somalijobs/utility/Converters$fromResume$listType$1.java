/*
 * Captures List<? extends Resume> so Gson can rebuild the typed list.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Resume;

import java.util.List;

public final class Converters$fromResume$listType$1 extends TypeToken<List<? extends Resume>> {
}
