/*
 * Handles the two buttons of the language form. The submit kind checks the language text and then
 * the level dropdown, shows an error on the first empty one and stops there. When both pass, it
 * clears the errors and submits as an update in edit mode, or as a new save otherwise. The other
 * kind opens the editor titled Language with the current text.
 */
package language;

import android.text.Editable;
import android.view.View;

import com.tortavia.somalijobs.ui.resume.language.LanguageFragment;

import app.jobs.model.RequestPart;
import kotlin.text.StringsKt;
import ui.binding.DropdownInputBinding;
import utils.FragmentUtils;

/** Kind 0 checks and sends the language form; any other kind opens the language suggestions. */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageClickListener(LanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DropdownInputBinding binding = this.fragment.binding;
        switch (this.kind) {
            case 0: {
                Editable language = binding.textInput.getText();
                // Blank covers whitespace-only input too, so a field holding "  " fails just like
                // an empty one.
                if (language == null || StringsKt.isBlank(language)) {
                    binding.textLayout.setError("Language is required");
                    return;
                }
                // The language error is cleared before the level check, so a missing level shows
                // only the level error.
                binding.textLayout.setError(null);
                if (StringsKt.isBlank(binding.dropdown.getText())) {
                    binding.dropdownLayout.setError("Select level");
                    return;
                }
                binding.dropdownLayout.setError(null);
                this.fragment.submitLanguage(FragmentUtils.isEditMode(this.fragment) ? RequestPart.UPDATE : RequestPart.SAVE);
                return;
            }
            default:
                FragmentUtils.openEditor("Language", String.valueOf(binding.textInput.getText()), this.fragment);
                return;
        }
    }
}
