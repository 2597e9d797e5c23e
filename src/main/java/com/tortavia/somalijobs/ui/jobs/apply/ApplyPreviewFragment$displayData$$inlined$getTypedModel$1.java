/*
 * Gson TypeToken subclass whose getType() reports ApplyContacts, used by ApplyPreviewFragment.U to
 * parse the saved contact info.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyContacts;

public final class ApplyPreviewFragment$displayData$$inlined$getTypedModel$1
extends TypeToken<ApplyContacts> {
}
