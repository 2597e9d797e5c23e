/*
 * Captures List<? extends Job> so Gson can deserialize job lists.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Job;

import java.util.List;

public final class Converters$fromJob$listType$1 extends TypeToken<List<? extends Job>> {
}
