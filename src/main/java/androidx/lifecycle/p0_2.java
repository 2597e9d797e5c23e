/*
 * A ViewModelProvider.Factory with letter-named hooks. Both create calls from ViewModelProvider
 * are routed into c, which by default reaches a, and a throws unless a factory overrides it. A
 * factory therefore overrides a, or c when it needs the creation extras, and b turns a KClass into
 * its Java class before calling c. of adapts any real factory to this type.
 */
package androidx.lifecycle;

/** Shrunk name of ViewModelProvider.Factory; a is create(Class). */
public interface p0_2 extends ViewModelProvider.Factory {
    default n0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    // create(KClass, CreationExtras)
    default n0_2 b(kotlin.reflect.KClass modelClass, app.extras.MutableExtras extras) {
        return c(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    // create(Class, CreationExtras)
    default n0_2 c(Class modelClass, app.extras.MutableExtras extras) {
        return a(modelClass);
    }

    // The call ViewModelProvider makes, handed to c with the extras as the shrunk MutableExtras
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        app.extras.MutableExtras mutable;
        // Extras already of the MutableExtras type pass through unchanged; others are copied entry
        // by entry into a new one, so c always receives MutableExtras.
        if (extras instanceof app.extras.MutableExtras) {
            mutable = (app.extras.MutableExtras) extras;
        } else {
            mutable = new app.extras.MutableExtras(0);
            mutable.a.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        return (T) c(modelClass, mutable);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    /** The given real factory under this type. */
    static p0_2 of(ViewModelProvider.Factory factory) {
        // A factory already of this type is returned as it is, not wrapped.
        if (factory instanceof p0_2) {
            return (p0_2) factory;
        }
        // The wrapper forwards only the two create calls; its a, b and c keep the defaults above,
        // which end in a's exception.
        return new p0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
