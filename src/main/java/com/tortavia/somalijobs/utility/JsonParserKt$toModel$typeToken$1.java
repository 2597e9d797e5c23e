/*
 * Captures Object, so Gson parsing with it yields untyped maps, lists and primitives.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;

public final class JsonParserKt$toModel$typeToken$1 extends TypeToken<Object> {
}
