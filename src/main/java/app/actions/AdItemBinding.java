/*
 * One holder class used two ways. The four-producer constructor makes a view model delegate with
 * kind -1 and no views, answered through getValue and isInitialized. The view constructors store a
 * root and up to five children, copy them to generic names (firstChild to fifthChild, b to f,
 * followBox), and then, by kind, to the names that layout's code reads. inflate and inflateContact
 * inflate a layout, find its four child ids and build kinds 13 and 0, while components adds a
 * separate key lookup on the same object.
 */
package app.actions;

/**
 * View binding shared by several row layouts: a root and up to five child views. kind tells which
 * layout built it; the named fields are the same child views under the names that layout's code
 * uses (4: feedback form, 5: new password form, 7: company list row, 8: followed company row, 10: job card,
 * 11: message row).
 */
public class AdItemBinding {
    /**
     * -1 marks the view model delegate; otherwise it is the layout kind passed in, which picks the
     * named aliases below.
     */
    public final int kind;
    /**
     * root and rootView are the same View, and both are null on the view model path.
     */
    public final android.view.View root;
    public final android.view.View rootView;
    /**
     * firstChild to fifthChild hold the constructor's children in order; fifthChild is null when
     * the five-argument constructor is used.
     */
    public Object firstChild;
    public Object secondChild;
    public Object thirdChild;
    public Object fourthChild;
    public Object fifthChild;
    // The coroutine job a holder's work runs in (app.callbacks.ResultHandler kind 4 cancels it)
    public Object job;
    // 7 and 8: company rows
    public Object checkBox;
    // The follow check box of the company rows: their first view
    public Object followBox;
    public Object nameView;
    public Object followersView;
    /**
     * Shared by kinds 7, 8 and 11, all of which fill it from the fourth child.
     */
    public Object imageView;
    // 10: job card
    public Object categoryChip;
    public Object companyText;
    public Object logoImage;
    public Object titleText;
    // 13: the app's own ad row (layout local_ad_item)
    public Object adIcon;
    public Object adTitle;
    public Object adCompany;
    public Object adDescription;
    /**
     * For kind 13 this is the row's root view itself, not one of its children.
     */
    public Object adButton;
    // 11: message row
    public Object fromView;
    public Object bodyView;
    public Object dateView;
    // 0: contact row
    public Object container;
    public Object image;
    public Object name;
    public Object link;
    // 4: feedback form (its fields in the layout's id order)
    public Object emailInput;
    public Object feedbackInput;
    public Object nameInput;
    public Object phoneInput;
    /**
     * Set only by the six-argument constructor with kind 4; through the five-argument one it stays
     * null.
     */
    public Object submitButton;
    // The child views under their shrunk letter names (b is the first child)
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /** The view model delegate of a screen (viewModels()); the binding fields stay empty. */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    /**
     * Leaves every view field null and kind at -1. Only objects made here can answer getValue and
     * isInitialized, since viewModelLazy is null otherwise.
     */
    public AdItemBinding(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
                         kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.kind = -1;
        this.root = null;
        this.rootView = null;
        // ViewModelLazy calls the producers and makes the view model on the first getValue, then
        // returns that same instance.
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }

    public boolean isInitialized() {
        return viewModelLazy.isInitialized();
    }

    public AdItemBinding(Object root, Object first, Object second, Object third, Object fourth, int kind) {
        // Same as the six-argument form with no fifth child.
        this(root, first, second, third, fourth, null, kind);
    }

    public AdItemBinding(Object root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        // Casts root to View, so a root that is not a View throws ClassCastException.
        this.root = (android.view.View) root;
        this.rootView = (android.view.View) root;
        this.viewModelLazy = null;
        this.firstChild = first;
        this.secondChild = second;
        this.thirdChild = third;
        this.fourthChild = fourth;
        this.fifthChild = fifth;
        // b to f mirror the five children for every kind except 12.
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
        this.f = fifth;
        // followBox gets the first child for every kind, not only for the company rows.
        this.followBox = first;
        // Kinds without a case here, including 5, keep only the generic names.
        switch (kind) {
            case 0:
                this.container = first;
                this.image = second;
                this.name = third;
                this.link = fourth;
                break;
            case 4:
                this.emailInput = first;
                this.feedbackInput = second;
                this.nameInput = third;
                this.phoneInput = fourth;
                this.submitButton = fifth;
                break;
            case 7:
            case 8:
                this.checkBox = first;
                this.nameView = second;
                this.followersView = third;
                this.imageView = fourth;
                break;
            case 10:
                this.categoryChip = first;
                this.companyText = second;
                this.logoImage = third;
                this.titleText = fourth;
                break;
            case 12:
                // the resume row: b is its root, c to f its four texts
                this.b = root;
                this.c = first;
                this.d = second;
                this.e = third;
                this.f = fourth;
                break;
            case 13:
                this.adIcon = first;
                this.adTitle = second;
                this.adCompany = third;
                this.adDescription = fourth;
                this.adButton = root;
                break;
            case 11:
                this.fromView = first;
                this.bodyView = second;
                this.dateView = third;
                this.imageView = fourth;
                break;
            default:
                break;
        }
    }

    /** Inflates the ad row (kind 13) into parent's context, not attached. */
    public static AdItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // With attachToRoot false, parent supplies the layout params but the row is not added to
        // it; the caller adds it.
        android.view.View view = inflater.inflate(com.tortavia.somalijobs.R.layout.local_ad_item, parent, false);
        // The ids' order is the order the constructor maps to adIcon, adTitle, adCompany and
        // adDescription.
        int[] ids = {com.tortavia.somalijobs.R.id.ad_icon, com.tortavia.somalijobs.R.id.ad_title,
                com.tortavia.somalijobs.R.id.ad_company, com.tortavia.somalijobs.R.id.ad_description};
        android.view.View[] views = new android.view.View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = com.bumptech.glide.d_2.r(view, ids[i]);
            // A missing child stops inflation with a NullPointerException naming the id by its
            // full resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // There is no fifth child, and kind 13 makes adButton the root.
        return new AdItemBinding(view, views[0], views[1], views[2], views[3], 13);
    }

    /** Inflates the contact row (kind 0) into parent's context, not attached. */
    public static AdItemBinding inflateContact(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View view = inflater.inflate(com.tortavia.somalijobs.R.layout.item_contact, parent, false);
        // Kind 0 maps these in order to container, image, name and link.
        int[] ids = {com.tortavia.somalijobs.R.id.container, com.tortavia.somalijobs.R.id.image,
                com.tortavia.somalijobs.R.id.name, com.tortavia.somalijobs.R.id.link};
        android.view.View[] views = new android.view.View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = com.bumptech.glide.d_2.r(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new AdItemBinding(view, views[0], views[1], views[2], views[3], 0);
    }

    // As a component container (app.dispatch.ExecutorDispatcherFactory): its components by key
    public final java.util.Map<Object, Object> components = new java.util.HashMap<>();

    public final Object get(Object key) {
        return components.get(key);
    }
}
