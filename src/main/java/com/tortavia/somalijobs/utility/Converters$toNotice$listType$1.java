/*
 * Captures the type Notice, a single object, for Gson deserialization.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Notice;

public final class Converters$toNotice$listType$1 extends TypeToken<Notice> {
}
