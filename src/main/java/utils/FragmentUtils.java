/*
 * Shared steps of the resume form fragments: reading the edit flag and entry id from the
 * arguments, adding a menu for the view's lifetime, confirming back presses and reacting to save
 * results. handleSaveResult runs for each Result the fragment observes, and on success it passes
 * the server response to handleResponse, which hides the keyboard and navigates. The navigation
 * helpers all go through the fragment's NavController, so the fragment must be hosted in a
 * NavHostFragment. The theme helpers resolve attributes, and resolveRequired turns a missing one
 * into an exception naming the component.
 */
package utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;

import app.insets.LoadingDialog;
import app.resume.listeners.DialogClickListener;

/** Helpers of the form screens: their arguments, menu, exit confirmation and save answer. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** True when the screen was opened to edit an existing entry (argument "edit"). */
    public static boolean isEditMode(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        // Absent arguments and an absent key both read as false, so a screen opened without a
        // bundle is treated as a new entry.
        return arguments != null && arguments.getBoolean("edit");
    }

    /** The id of the entry being edited (argument "id"), 0 for a new one. */
    public static long getUserId(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        // getLong yields 0 when the key is absent, the same value as when there are no arguments
        // at all.
        return arguments != null ? arguments.getLong("id") : 0L;
    }

    /** Shows the fragment's menu items while its view is resumed. */
    public static void addMenuProvider(Fragment fragment, MenuProvider provider) {
        // Tying the provider to the view lifecycle owner removes it when the view is destroyed and
        // shows its items only while resumed, so a recreated view does not stack duplicate menus.
        fragment.requireActivity().addMenuProvider(provider, fragment.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    /** Asks before leaving the page with the back button; yes goes up (DialogClickListener 7). */
    public static void setUp(Fragment fragment) {
        // The callback is enabled from the start and removed with the view lifecycle; while it is
        // registered, back shows the dialog instead of leaving, and the screen stays unless Yes is
        // chosen.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new AlertDialog.Builder(fragment.requireContext())
                        .setMessage("Are you sure you want to leave this page?")
                        .setPositiveButton("Yes", new DialogClickListener(fragment, 7))
                        .setNegativeButton("No", null)
                        .show();
            }
        });
    }

    /**
     * After a save: a successful answer hides the keyboard and follows the navigation action (0:
     * goes back); the toast with the message is the caller's.
     */
    public static void handleResponse(Fragment fragment, SingleResponse response, int actionId) {
        // Both checks must pass, and contains is case-sensitive: a true status with the message
        // "Saved" neither hides the keyboard nor navigates. A null message throws here.
        if (response.getStatus() && response.getMessage().contains("success")) {
            View view = fragment.requireView();
            // The window token of the fragment's view closes the keyboard whichever field had
            // focus.
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (actionId == 0) {
                // No action: back to the screen the form was opened from
                NavHostFragment.findNavController(fragment).navigateUp();
            } else {
                // A non-zero actionId must be an action or destination reachable from the current
                // destination, or navigate throws.
                NavHostFragment.findNavController(fragment).navigate(actionId);
            }
        }
    }

    /**
     * The Result of a form's save or removal: the loading dialog while it runs, then the server's
     * message and handleResponse, or the failure toast.
     */
    public static void handleSaveResult(Fragment fragment, LoadingDialog dialog, Result result) {
        // Switches on the status ordinal: 0 dismisses the dialog and handles the response, 1
        // dismisses it and calls d_2.H, and any other value shows the dialog. The cases therefore
        // depend on the order of the status enum's constants.
        switch (result.getStatus().ordinal()) {
            case 0: {
                dialog.dismiss();
                SingleResponse response = (SingleResponse) result.getData();
                // A success Result with no data only dismisses the dialog; no message is passed on
                // and no navigation happens.
                if (response != null) {
                    com.bumptech.glide.d_2.K(fragment.requireContext(), response.getMessage());
                    // The action is always 0 here, so every save handled through this method ends
                    // with navigateUp.
                    handleResponse(fragment, response, 0);
                }
                break;
            }
            case 1:
                dialog.dismiss();
                com.bumptech.glide.d_2.H(fragment.requireContext());
                break;
            default:
                dialog.show("Please wait ...");
                break;
        }
    }

    /** Opens the suggestions screen for a field type ("Title"...), starting from the field's text. */
    public static void openEditor(String type, String text, Fragment fragment) {
        // A null text is kept as a null entry under "text".
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        arguments.putString("text", text);
        NavHostFragment.findNavController(fragment).navigate(R.id.suggestionsFragment, arguments);
    }

    /** Runs onShown as the screen comes back to the front (called from onStart or onResume). */
    public static void registerListener(Fragment fragment, kotlin.jvm.functions.Function0 onShown) {
        // The callback runs at once on the caller's thread each time; nothing is stored, so there
        // is no listener to remove later.
        onShown.invoke();
    }

    /** The theme's value of attr, or null when the theme does not set it. */
    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attr);
    }

    /** The theme's value of attr; a theme without it fails, naming the component that needs it. */
    public static android.util.TypedValue resolveRequired(int attr, android.content.Context context, String componentName) {
        android.util.TypedValue value = resolveAttribute(context, attr);
        if (value == null) {
            // getResourceName gives the attribute's full package:type/name form, so the message
            // points to the exact theme entry.
            throw new IllegalArgumentException(componentName + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }

    /** The navigation arguments made of these key and value pairs. */
    public static android.os.Bundle createArgs(values.KeyValuePair... pairs) {
        // Delegates to fragments.FragmentUtils, a different class with the same simple name as
        // this one.
        return fragments.FragmentUtils.bundleOf(pairs);
    }

    public static void navigateTo(androidx.fragment.app.Fragment fragment, int destinationId, android.os.Bundle args) {
        // Unlike openEditor, both the destination and the bundle come from the caller.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(destinationId, args);
    }
}
