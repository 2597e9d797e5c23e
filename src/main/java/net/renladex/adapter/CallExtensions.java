/*
 * Lets Java code drive Retrofit's suspending helpers by passing the continuation by hand. Each
 * method returns what the helper returns, which may be the coroutine suspension marker instead of
 * a value.
 */
package net.renladex.adapter;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.KotlinExtensions;

/** Retrofit's suspending call helpers (KotlinExtensions), called with an explicit continuation. */
public final class CallExtensions {
    private CallExtensions() {
    }

    // A Unit body may be empty, so it is awaited as nullable.
    public static Object awaitUnit(Call call, Continuation continuation) {
        return KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object awaitBody(Call call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object resumeWithError(Throwable error, Continuation continuation) {
        // suspendAndThrow takes an Exception, so any other Throwable, such as an Error, is wrapped
        // in a RuntimeException first.
        Exception exception = error instanceof Exception ? (Exception) error : new RuntimeException(error);
        return KotlinExtensions.suspendAndThrow(exception, continuation);
    }
}
