/*
 * Each invoke builds a new OkHttpClient with OkHttp's default settings and shares nothing with
 * earlier calls.
 */
package imageloader;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Lazily creates the HTTP client of the image loader. */
public final class CallFactoryInitializer implements Function0 {
    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
