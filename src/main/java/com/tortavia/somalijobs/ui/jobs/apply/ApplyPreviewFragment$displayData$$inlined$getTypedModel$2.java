/*
 * Gson TypeToken subclass whose getType() reports ApplyExperience, used by ApplyPreviewFragment.U
 * to parse the saved work experience.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyExperience;

public final class ApplyPreviewFragment$displayData$$inlined$getTypedModel$2
extends TypeToken<ApplyExperience> {
}
