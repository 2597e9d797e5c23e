/*
 * Holds a root and up to two child views for many small layouts, each stored under generic names
 * and under the names its screen reads. The three-argument constructor serves single-view layouts
 * and fills every single-view alias with that view; the four-argument one fills first and second,
 * then only the aliases its kind selects, leaving the rest null. bind and inflate look up required
 * children and throw a NullPointerException naming the missing id rather than return a partial
 * binding.
 */
package views;

/**
 * Small view binding shared by several layouts: a root and two views, first and second. kind
 * tells which layout built it; the named fields are the same two views under the names that
 * layout's code uses (24: a single text view, 15: tabs and pager, 16: loading bar and list,
 * 17: button and results list, 19: title binding and list, 21: list and search view).
 */
public final class PreferenceManager {
    public final int kind;
    public final Object root;
    public final Object first;
    public final Object second;
    // The names the bookmark screens use for first and second
    public final Object firstView;
    public final Object secondView;
    /**
     * Unlike the fields above these are not final; only the aliases set by a kind's constructor
     * hold views, the rest stay null.
     */
    public Object emptyText;
    public Object firstText;
    public Object loading;
    public Object recyclerView;
    public Object button;
    public Object resultsList;
    public Object searchView;
    public Object tabLayout;
    public Object viewPager;
    public Object checkBox;
    // 20: the cover letter step's input and button
    public Object coverLetterInput;
    public Object submitButton;
    // 28: a location row's name and job count
    public Object nameView;
    public Object countView;
    // 25: the phone number row, a country code picker and its number field
    public Object countryCodePicker;
    public Object phoneInput;
    public Object phoneNumberInput;
    // 26: the not-signed-in screen, its sign-in button
    public Object signInButton;

    /**
     * Every single-view alias gets the same object, so emptyText, firstText and checkBox point to
     * one view; reading an alias meant for another kind returns a view of a different type.
     */
    public PreferenceManager(int kind, Object root, Object text) {
        this.kind = kind;
        this.root = root;
        this.first = text;
        this.second = text;
        this.firstView = text;
        this.secondView = text;
        this.emptyText = text;
        this.firstText = text;
        // 23: a single check box
        this.checkBox = text;
    }

    public PreferenceManager(Object root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.firstView = first;
        this.secondView = second;
        // Kinds missing from the switch, 18 for instance, keep only first, second and their view
        // aliases.
        switch (kind) {
            case 15:
                this.tabLayout = first;
                this.viewPager = second;
                break;
            case 16:
                this.loading = first;
                this.recyclerView = second;
                break;
            case 17:
                this.button = first;
                this.resultsList = second;
                break;
            // Only second is mapped; first stays reachable just as first and firstView.
            case 19:
                this.recyclerView = second;
                break;
            case 21:
                this.recyclerView = first;
                this.searchView = second;
                break;
            case 20:
                this.coverLetterInput = first;
                this.submitButton = second;
                break;
            case 28:
                this.nameView = first;
                this.countView = second;
                break;
            // second is null for this kind, as inflate passes none.
            case 26:
                this.signInButton = first;
                break;
            case 25:
                this.countryCodePicker = first;
                this.phoneInput = second;
                // Two names hold the same number field.
                this.phoneNumberInput = second;
                break;
            default:
                break;
        }
    }

    /** Binds the phone number row included in the sign-up forms (kind 25). */
    public static PreferenceManager bind(android.view.View view) {
        // id is set before each lookup, so the error below names whichever view was missing, e.g.
        // phoneNumberInput when the picker was found but the number field was not.
        int id = com.tortavia.somalijobs.R.id.countryCodePicker;
        android.view.View picker = com.bumptech.glide.d_2.r(view, id);
        // A null from the lookup means the view is absent from this layout.
        if (picker != null) {
            id = com.tortavia.somalijobs.R.id.phoneNumberInput;
            android.view.View number = com.bumptech.glide.d_2.r(view, id);
            if (number != null) {
                return new PreferenceManager(view, picker, number, 25);
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** Inflates the not-signed-in screen (kind 26) into parent's context, not attached. */
    public static PreferenceManager inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // parent only supplies layout parameters; the caller attaches the returned root.
        android.view.View view = inflater.inflate(com.tortavia.somalijobs.R.layout.fragment_not_signed_in, parent, false);
        android.view.View button = com.bumptech.glide.d_2.r(view, com.tortavia.somalijobs.R.id.signInButton);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.tortavia.somalijobs.R.id.signInButton)));
        }
        // Only the sign-in button is required; second and secondView are null for this kind.
        return new PreferenceManager(view, button, null, 26);
    }
}
