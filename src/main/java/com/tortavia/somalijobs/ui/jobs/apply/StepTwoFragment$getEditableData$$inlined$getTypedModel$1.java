/*
 * Gson type token that lets StepTwoFragment parse saved JSON into an ApplyExperience.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyExperience;

public final class StepTwoFragment$getEditableData$$inlined$getTypedModel$1 extends TypeToken<ApplyExperience> {
}
