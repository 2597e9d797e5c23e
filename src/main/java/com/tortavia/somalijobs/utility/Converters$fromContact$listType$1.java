/*
 * Captures List<? extends Contact> so Gson can rebuild typed contact lists.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Contact;

import java.util.List;

public final class Converters$fromContact$listType$1 extends TypeToken<List<? extends Contact>> {
}
