/*
 * Builds a Result in the loading state with its other two fields null.
 */
package app.remote;

import com.tortavia.somalijobs.data.remote.Result;

public final class LoadingResultFactory {
    public static Result loading(Result.Companion companion) {
        return new Result(LoadState.LOADING, null, null);
    }
}
