/*
 * Captures List<? extends Blog> so Gson can deserialize blog lists.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Blog;

import java.util.List;

public final class Converters$fromBlog$listType$1 extends TypeToken<List<? extends Blog>> {
}
