/*
 * Routes view model creation between two factories: classes listed in viewModelClasses come from
 * the injection component, and all others come from the delegate. createFactory gets the
 * activity's entry point, casts it to AppComponentImpl, and wraps its view model keys, app module
 * provider and retained component. a, which receives no extras, refuses listed classes, while b
 * forwards to n_2.a with this factory.
 */
package hilt.viewmodel;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import bindings.ViewModelKeys;

import components.ComponentHolder;

import app.extras.MutableExtras;

import db.DbUtil;

import components.AppComponentImpl;

import kotlin.reflect.KClass;

import keys.ExtrasKey;

import androidx.activity.ComponentActivity;

public final class HiltViewModelFactory implements p0_2 {

    // Key of the optional creation callback in the creation extras
    public static final ExtrasKey callbackKey = new ExtrasKey(17);

    public final ViewModelFactory hiltFactory;

    public final p0_2 delegate;

    /**
     * The classes owned by the injected path; only membership is checked.
     */
    public final ViewModelKeys viewModelClasses;

    public HiltViewModelFactory(ViewModelKeys viewModelClasses, p0_2 delegate, ComponentHolder viewModelComponentBuilder) {
        this.viewModelClasses = viewModelClasses;
        this.delegate = delegate;
        // Kind 0 selects the injected branch of ViewModelFactory.c, and create later reads the
        // holder's first element back as the app component.
        this.hiltFactory = new ViewModelFactory(viewModelComponentBuilder, 0);
    }

    public static HiltViewModelFactory createFactory(ComponentActivity activity, l0_2 delegateFactory) {
        ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) DbUtil.getEntryPoint(ViewModelFactoryEntryPoint.class, activity);
        // The cast requires the entry point object to be the app component itself; any other
        // implementation fails here with ClassCastException.
        AppComponentImpl component = (AppComponentImpl) entryPoint;
        return new HiltViewModelFactory(component.viewModelKeys(), delegateFactory, new ComponentHolder(component.appModuleProvider, component.retainedComponent, 14, false));
    }

    @Override
    public final n0_2 a(Class modelClass) {
        if (this.viewModelClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegate.a(modelClass);
    }

    @Override
    public final n0_2 b(KClass kClass, MutableExtras extras) {
        return n_2.a(this, kClass, extras);
    }

    @Override
    public final n0_2 c(Class modelClass, MutableExtras extras) {
        // The same split as create, but through ViewModelFactory.c, which builds a fresh component
        // from the extras on every call.
        if (this.viewModelClasses.containsKey(modelClass)) {
            return this.hiltFactory.c(modelClass, extras);
        }
        return this.delegate.c(modelClass, extras);
    }

    // The call ViewModelProvider makes: a listed class is built by the app component's view model
    // map (its providers are keyed by this build's classes), any other by the delegate.
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.viewModelClasses.containsKey(modelClass)) {
            // Reads the app component back out of the holder made in the constructor, so that
            // holder's first element must be an AppComponentImpl.
            AppComponentImpl component = (AppComponentImpl) ((ComponentHolder) this.hiltFactory.source).first;
            return component.viewModelFactory(this.delegate).create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
