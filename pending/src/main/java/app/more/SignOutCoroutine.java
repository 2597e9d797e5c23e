package app.more;

import Q7.Unit;

import W7.j_2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.tortavia.somalijobs.createaccount.SignActivity;
import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.ui.more.MoreFragment;

import d8.Function2;

import e8.Intrinsics;

import o8.CoroutineScope;

/**
 * Suspend body that never suspends: invokeSuspend runs to completion in one call and returns Unit.
 */
public final class SignOutCoroutine extends j_2 implements Function2 {
  public final MoreFragment fragment;

  public SignOutCoroutine(MoreFragment fragment, U7.d_2 continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final U7.d_2 create(Object object, U7.d_2 continuation) {
    SignOutCoroutine action = new SignOutCoroutine(fragment, continuation);
    return action;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SignOutCoroutine) create((CoroutineScope) scope, (U7.d_2) continuation)).invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object unit) {
    V7.a_2 suspended = V7.a_2.COROUTINE_SUSPENDED;
    K2.d_2.J(unit);

    MoreFragment frag = fragment;
    // Wipe the stored preferences and the local database, then return to the sign-in screen.
    ((SharedPreferences.Editor) ((N0.c_2) frag.getUser().prefs).b).clear().apply();
    AppDatabase appDb = frag.database;
    // With no database set this throws, but the preferences above are already cleared by then.
    if (appDb == null) {
      Intrinsics.l("database");
      throw null;
    }
    appDb.d();

    // The sign-in activity is started before this one finishes.
    Intent intent = new Intent(frag.Y(), SignActivity.class);
    frag.f0(intent);
    frag.Y().finish();
    return Unit.a;
  }
}
