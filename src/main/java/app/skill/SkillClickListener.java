/*
 * One click listener class serves the skills form, and the kind chooses what a click does. Kind 0
 * checks the skill text and then the level dropdown, setting or clearing each field's error, and
 * saves only when both pass. Any other kind opens the suggestions editor with the current text.
 */
package app.skill;

import android.text.Editable;
import android.view.View;

import com.tortavia.somalijobs.ui.resume.skill.SkillsFragment;

import app.jobs.model.RequestPart;
import kotlin.text.StringsKt;
import ui.binding.DropdownInputBinding;
import utils.FragmentUtils;

/** Kind 0 checks and sends the skill form; any other kind opens the skill suggestions. */
public final class SkillClickListener implements View.OnClickListener {
    public final SkillsFragment fragment;
    public final int kind;

    public SkillClickListener(SkillsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DropdownInputBinding binding = this.fragment.binding;
        switch (this.kind) {
            case 0: {
                Editable skill = binding.textInput.getText();
                // A null or whitespace-only skill stops here, and the level is checked only after
                // the skill passes. A stale level error therefore stays visible until the skill is
                // filled.
                if (skill == null || StringsKt.isBlank(skill)) {
                    binding.textLayout.setError("Skill is required");
                    return;
                }
                binding.textLayout.setError(null);
                if (StringsKt.isBlank(binding.dropdown.getText())) {
                    binding.dropdownLayout.setError("Select level");
                    return;
                }
                binding.dropdownLayout.setError(null);
                // Edit mode sends an UPDATE; otherwise a SAVE is sent.
                this.fragment.saveSkill(FragmentUtils.isEditMode(this.fragment) ? RequestPart.UPDATE : RequestPart.SAVE);
                return;
            }
            default:
                // String.valueOf turns a null text into the string "null".
                FragmentUtils.openEditor("Skill", String.valueOf(binding.textInput.getText()), this.fragment);
                return;
        }
    }
}
