/*
 * Adds no behaviour: both constructor arguments go straight to f.
 */
package apply.preview;

import androidx.lifecycle.f0_2;

import app.jobs.remote.SourceHolder;

/** The apply flow's view model (class f) under the name its screens use. */
public final class ApplyPreviewViewModel extends f {
    public ApplyPreviewViewModel(f0_2 savedStateHandle, SourceHolder repository) {
        super(savedStateHandle, repository);
    }
}
