/*
 * Captures the type Apply, a single object, for Gson deserialization.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Apply;

public final class Converters$fromApply$listType$1 extends TypeToken<Apply> {
}
