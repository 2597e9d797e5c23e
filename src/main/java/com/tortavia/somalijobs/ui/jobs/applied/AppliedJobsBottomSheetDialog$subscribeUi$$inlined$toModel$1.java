/*
 * Gson TypeToken subclass whose getType() reports AppliedJobs, so AppliedJobsBottomSheetDialog.U
 * can parse its JSON argument into that class.
 */
package com.tortavia.somalijobs.ui.jobs.applied;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.AppliedJobs;

public final class AppliedJobsBottomSheetDialog$subscribeUi$$inlined$toModel$1
extends TypeToken<AppliedJobs> {
}
