/*
 * Handles a tap on a menu row by switching on the id fixed at construction. Most ids navigate to
 * one destination. Four ids and the default case first check whether the fragment's user is logged
 * in, and signed-out users get a one-entry bundle. Id 7 hands the share message to a helper. Id 8
 * starts MoreFragmentLoadCoroutine. The fragment is held for the listener's whole life, and every
 * branch reads it only when the tap happens.
 */
package app.more;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.h0;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.more.MoreFragment;

import e8.Intrinsics;

import kotlin.Pair;

import o8.F_2;

public final class MoreMenuClickListener implements View.OnClickListener {
  /**
   * Fixed per listener, so each row needs its own instance carrying its own id.
   */
  public final int menuId;
  public final MoreFragment fragment;

  public MoreMenuClickListener(
    MoreFragment fragment,
    int menuId
  ) {
    this.menuId = menuId;
    this.fragment = fragment;
  }

  // Screens that need an account send signed-out users to the create-account screen instead.
  @Override
  public final void onClick(View itemView) {
    // Labels are exact matches, so their order does not matter. Any id not listed, whether 13 and
    // above or negative, falls to the default branch, so a new row needs its own case or it opens
    // the person screen.
    switch (menuId) {
      case 0 -> {
        Intrinsics.f(fragment, "this$0");
        K2.d_2.i(fragment).navigate(R.id.globalDownloadFragment, null, null);
      }
      case 1 -> {
        Intrinsics.f(fragment, "this$0");
        K2.d_2.i(fragment).navigate(R.id.shareWithFriendsFragment, null, null);
      }
      case 2 -> {
        Intrinsics.f(fragment, "this$0");
        if (fragment.getUser().isLoggedIn()) {
          K2.d_2.i(fragment).navigate(R.id.applyFragment, null, null);
        } else {
          // The title in the bundle under the key "title" names the screen that was asked for;
          // cases 3, 11, 12 and default build the same kind of bundle with their own title.
          Bundle bundle = H3.b_2.d(new Pair("title", "Applied jobs"));
          K2.d_2.i(fragment).navigate(R.id.createAccountFragment, bundle, null);
        }
      }
      case 3 -> {
        Intrinsics.f(fragment, "this$0");
        if (fragment.getUser().isLoggedIn()) {
          K2.d_2.i(fragment).navigate(R.id.accountFragment, null, null);
        } else {
          Bundle bundle = H3.b_2.d(new Pair("title", "Account"));
          K2.d_2.i(fragment).navigate(R.id.createAccountFragment, bundle, null);
        }
      }
      case 5 -> {
        Intrinsics.f(fragment, "this$0");
        K2.d_2.i(fragment).navigate(R.id.favoriteJobFragment, null, null);
      }
      case 6 -> {
        Intrinsics.f(fragment, "this$0");
        K2.d_2.i(fragment).navigate(R.id.helpAndSupportFragment, null, null);
      }
      case 9 -> {
        Intrinsics.f(fragment, "this$0");
        // Id 9 opens the following screen with no login check, unlike the default branch.
        K2.d_2.i(fragment).navigate(R.id.followingFragment, null, null);
      }
      case 4 -> {
        Intrinsics.f(fragment, "this$0");
        K2.d_2.i(fragment).navigate(R.id.resumesFragment, null, null);
      }
      case 7 -> {
        Intrinsics.f(fragment, "this$0");
        Context context = fragment.Z();
        // The message comes from a string resource, so it follows the device language, and it is
        // passed with the context to com.bumptech.glide.d_2.G unchanged.
        String msg = fragment.getString(R.string.share_app_message);
        Intrinsics.e(msg, "getString(...)");
        com.bumptech.glide.d_2.G(context, msg);
      }
      case 8 -> {
        Intrinsics.f(fragment, "this$0");
        // Id 8 navigates nowhere here; all its work is in MoreFragmentLoadCoroutine, created for
        // this fragment with a null continuation and passed to F_2.u with two nulls and 3.
        F_2.u(h0.g(fragment.y()), null, null, new MoreFragmentLoadCoroutine(fragment, null), 3);
      }
      case 10 -> {
        Intrinsics.f(fragment, "this$0");
        K2.d_2.i(fragment).navigate(R.id.newsFragment, null, null);
      }
      case 11 -> {
        Intrinsics.f(fragment, "this$0");
        if (fragment.getUser().isLoggedIn()) {
          K2.d_2.i(fragment).navigate(R.id.messagesFragment, null, null);
        } else {
          Bundle bundle = H3.b_2.d(new Pair("title", "Messages"));
          K2.d_2.i(fragment).navigate(R.id.createAccountFragment, bundle, null);
        }
      }
      case 12 -> {
        Intrinsics.f(fragment, "this$0");
        if (fragment.getUser().isLoggedIn()) {
          K2.d_2.i(fragment).navigate(R.id.jobPreferenceFragment, null, null);
        } else {
          Bundle bundle = H3.b_2.d(new Pair("title", "Preference"));
          K2.d_2.i(fragment).navigate(R.id.createAccountFragment, bundle, null);
        }
      }
      default -> {
        Intrinsics.f(fragment, "this$0");
        if (fragment.getUser().isLoggedIn()) {
          // Logged-in users reach the person screen with "type" set to "following"; for example an
          // id of 13 ends here.
          Bundle bundle = H3.b_2.d(new Pair("type", "following"));
          K2.d_2.i(fragment).navigate(R.id.personFragment, bundle, null);
        } else {
          Bundle bundle = H3.b_2.d(new Pair("title", "Following"));
          K2.d_2.i(fragment).navigate(R.id.createAccountFragment, bundle, null);
        }
      }
    }
  }
}
