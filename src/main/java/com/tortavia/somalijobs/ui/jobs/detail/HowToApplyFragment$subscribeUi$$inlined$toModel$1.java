/*
 * Gson type token that captures the Apply type for HowToApplyFragment's parse.
 */
package com.tortavia.somalijobs.ui.jobs.detail;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Apply;

public final class HowToApplyFragment$subscribeUi$$inlined$toModel$1 extends TypeToken<Apply> {
}
