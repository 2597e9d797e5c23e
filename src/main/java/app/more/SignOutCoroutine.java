/*
 * Coroutine body for signing out, built as a SuspendLambda of two arguments that holds only the
 * fragment. create makes a new instance for each run, and invoke calls create and then runs
 * invokeSuspend with Unit. The body has no suspension point: it runs to the end in one call and
 * returns Unit.
 */
package app.more;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Intent;
import android.content.SharedPreferences;

import com.tortavia.somalijobs.createaccount.SignActivity;
import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.ui.more.MoreFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SignOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MoreFragment fragment;

  public SignOutCoroutine(MoreFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // The receiver object is ignored; a fresh instance keeps each run's continuation separate.
    SignOutCoroutine action = new SignOutCoroutine(fragment, continuation);
    return action;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SignOutCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object unit) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed resume result before any data is touched.
    kotlin.ResultKt.throwOnFailure(unit);

    MoreFragment frag = fragment;
    // Wipe the stored preferences and the local database, then return to the sign-in screen.
    frag.getUser().prefs.editor.clear().apply();
    AppDatabase appDb = frag.database;
    // database is a late-initialized property; if it was never set this throws, but only after the
    // preferences above are already cleared.
    if (appDb == null) {
      Intrinsics.throwUninitializedPropertyAccessException("database");
      throw null;
    }
    appDb.clearAllTables();

    // The sign-in activity is started from the same activity that is finished on the next lines.
    Intent intent = new Intent(frag.Y(), SignActivity.class);
    frag.startActivity(intent);
    frag.Y().finish();
    return Unit.INSTANCE;
  }
}
