/*
 * Wraps the profile header layout and makes one of its text views clickable through
 * ActionClickListener variant 0. The profile field starts null and must be assigned before a click
 * can navigate; while it is null, clicks are ignored.
 */
package app.jobs.ui;

import M0.x0_2;
import app.profile.ProfileHeaderBinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.remote.response.ProfileResponse;

public final class ProfileViewHolder extends x0_2 {
    public final ProfileHeaderBinding binding;
    public ProfileResponse profile;

    public ProfileViewHolder(ContentAdapter contentAdapter, ProfileHeaderBinding typeSectionBinding) {
        super((ConstraintLayout) typeSectionBinding.a);
        this.binding = typeSectionBinding;
        // The holder passes itself as target and the adapter as argument, the pairing that variant
        // 0 casts back in onClick.
        ActionClickListener actionClickListener = new ActionClickListener(0, this, contentAdapter);
        ((TextView) typeSectionBinding.b).setOnClickListener(actionClickListener);
    }
}
