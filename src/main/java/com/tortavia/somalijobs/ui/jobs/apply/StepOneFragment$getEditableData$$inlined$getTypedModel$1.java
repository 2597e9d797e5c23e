/*
 * Gson type token that lets StepOneFragment parse saved JSON into an ApplyContacts.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyContacts;

public final class StepOneFragment$getEditableData$$inlined$getTypedModel$1 extends TypeToken<ApplyContacts> {
}
