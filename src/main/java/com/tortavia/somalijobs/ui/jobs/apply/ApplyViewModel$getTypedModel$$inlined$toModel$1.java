/*
 * Gson TypeToken subclass capturing Object, so getType() reports Object.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import com.google.gson.reflect.TypeToken;

public final class ApplyViewModel$getTypedModel$$inlined$toModel$1
extends TypeToken<Object> {
}
