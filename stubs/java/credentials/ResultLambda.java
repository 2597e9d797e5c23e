package credentials;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Credential Manager's play-services result callbacks (Google sign-in is a Google
 * service, not present here): a function given the task's result.
 */
public interface ResultLambda extends Function1<Object, Object> {
}
