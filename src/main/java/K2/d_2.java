/*
 * Gathers static helpers that each forward to one androidx call: registering and clearing fragment
 * result listeners by request key, finding a fragment's NavController, and running a Room query.
 */
package K2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

/** Shrunk fragment helpers: result listeners and the fragment's nav controller. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Listens for the fragment result under requestKey and hands the callback the bundle's boolean
     * stored under the same key.
     */
    public static void H(Fragment fragment, String requestKey, Function1 callback) {
        // The listener reads the boolean stored under requestKey, not under the key it is called
        // with; a bundle without that entry gives false, as Bundle.getBoolean does.
        FragmentKt.setFragmentResultListener(fragment, requestKey, (key, bundle) -> {
            callback.invoke(bundle.getBoolean(requestKey));
            // The Kotlin function type must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    // clearFragmentResultListener
    public static void I(Fragment fragment, String requestKey) {
        FragmentKt.clearFragmentResultListener(fragment, requestKey);
    }

    // findNavController
    public static NavController i(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // Room's DBUtil.query: runs the query on the database, without cancellation signal
    public static android.database.Cursor B(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        // The false flag asks for the cursor not to be copied.
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
