/*
 * Gathers unrelated static helpers: creating a view model through a factory from a Kotlin class,
 * ending a network metric for a failed request, and building short strings by concatenation.
 */
package androidx.datastore.preferences.protobuf;

/** Shrunk string helpers. */
public final class n_2 {
    private n_2() {
    }

    // Factory.create(KClass, extras): the factory's create for the class's Java class
    public static androidx.lifecycle.n0_2 a(androidx.lifecycle.p0_2 factory, kotlin.reflect.KClass modelClass, app.extras.MutableExtras extras) {
        // The KClass is turned into its Java Class before the factory is called.
        return factory.c(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    // Firebase Performance's logError: a failed request ends its metric at the timer's age
    public static void s(app.timing.ElapsedTimestamp timer, app.metrics.NetworkMetricBuilder metricBuilder, app.metrics.NetworkMetricBuilder builder) {
        // The completion time recorded is the timer's age at the moment this runs.
        metricBuilder.setResponseCompletedMicros(timer.ageMicros());
        // metricBuilder and builder can be different objects; only builder is finished.
        builder.finish();
    }

    public static String j(String prefix, String suffix, Object value) {
        // Example: j("id=", ";", 7) gives id=7;.
        return prefix + value + suffix;
    }

    public static StringBuilder l(String first, int value, String second) {
        // Example: l("a", 5, "b") gives a builder holding a5b.
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends to the passed builder and returns its text; the builder keeps the added parts.
     */
    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
