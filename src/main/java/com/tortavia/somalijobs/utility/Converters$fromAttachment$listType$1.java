/*
 * Keeps List<? extends Attachment> past erasure so Gson can rebuild typed lists at runtime.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.remote.response.Attachment;

import java.util.List;

public final class Converters$fromAttachment$listType$1 extends TypeToken<List<? extends Attachment>> {
}
