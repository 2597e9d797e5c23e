/*
 * A single factory class with three behaviours chosen by kind, each reading source as a different
 * type. Kind 0 treats source as a ComponentHolder of app and retained components and builds
 * injected view models. Kind 1 treats it as a ComponentActivity and returns a
 * RetainedComponentViewModel. Any other kind, including the 2 set by the array constructor, treats
 * it as an ExtrasSupplier array matched against the requested class. a throws for every kind, b
 * forwards to n_2.a, and a kind that does not fit the source object fails with ClassCastException
 * inside c.
 */
package hilt.viewmodel;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import callbacks.InitializerFunction;

import checks.SizeChecks;

import closeables.CloseableStore;

import components.ClassKeyMapBuilder;
import components.ComponentHolder;

import app.extras.ExtrasSupplier;
import app.extras.MutableExtras;

import db.DbUtil;

import components.AppComponentImpl;
import di.RetainedComponent;
import di.ViewModelComponent;

import kotlin.jvm.functions.Function1;

import inject.InstanceProvider;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import maps.FactoryMaps;


import navigation.FragmentUtils;

import retained.RetainedComponentEntryPoint;
import retained.RetainedComponentViewModel;

import state.StateHolder;

import androidx.activity.ComponentActivity;

public final class ViewModelFactory implements p0_2 {

    /**
     * Chooses the branch in c and fixes the runtime type that source must have; every kind other
     * than 0 and 1 takes the initializer-array path.
     */
    public final int kind;

    public final Object source;

    /**
     * The array constructor always sets kind 2, the initializer path.
     */
    public ViewModelFactory(ExtrasSupplier[] initializers) {
        this.kind = 2;
        this.source = initializers;
    }

    public ViewModelFactory(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final n0_2 a(Class modelClass) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final n0_2 b(KClass kClass, MutableExtras extras) {
        switch (kind) {
            case 0:
                return n_2.a(this, kClass, extras);
            case 1:
                return n_2.a(this, kClass, extras);
            default:
                return n_2.a(this, kClass, extras);
        }
    }

    @Override
    public final n0_2 c(Class modelClass, MutableExtras extras) {
        switch (this.kind) {
            case 0:
                // A new registry is made for each created view model; its close is attached to
                // that view model below, and it throws if anything is still registered when
                // closed.
                CloseableRegistry registry = new CloseableRegistry();
                ComponentHolder holder = (ComponentHolder) this.source;
                AppComponentImpl appModuleProvider = (AppComponentImpl) holder.first;
                RetainedComponent retained = (RetainedComponent) holder.second;
                // h0.e(extras) is computed from the requester's extras and passed to a new
                // ViewModelComponent, so each call builds its own component.
                f0_2 appPreferences = h0.e(extras);
                ViewModelComponent jobPreviewViewModel_HiltModules_BindsModule = new ViewModelComponent(appModuleProvider, retained, appPreferences);
                // The entry point lookup is cast straight back to ViewModelComponent to reach its
                // provider fields.
                ViewModelComponent component = (ViewModelComponent) (ViewModelMapEntryPoint) DbUtil.getEntryPoint(ViewModelMapEntryPoint.class, jobPreviewViewModel_HiltModules_BindsModule);
                component.getClass();
                // 22 equals the number of entries put below.
                int expectedSize = 22;
                int mapValueSize = 3;
                SizeChecks.checkNonNegative(expectedSize, "expectedSize");
                // Providers keyed by the view model class name
                ClassKeyMapBuilder viewModelTypeCallback = new ClassKeyMapBuilder(expectedSize, mapValueSize);
                viewModelTypeCallback.put("Z5.e", component.z5eProvider);
                viewModelTypeCallback.put("m6.f", component.m6fProvider);
                viewModelTypeCallback.put("D6.i", component.d6iProvider);
                viewModelTypeCallback.put("a6.k", component.a6kProvider);
                viewModelTypeCallback.put("c6.d", component.c6dProvider);
                viewModelTypeCallback.put("e6.e", component.e6eProvider);
                viewModelTypeCallback.put("M6.j", component.m6jProvider);
                viewModelTypeCallback.put("g6.k", component.g6kProvider);
                viewModelTypeCallback.put("i6.c", component.i6cProvider);
                viewModelTypeCallback.put("j6.g", component.j6gProvider);
                viewModelTypeCallback.put("p6.g", component.p6gProvider);
                viewModelTypeCallback.put("k6.o", component.k6oProvider);
                viewModelTypeCallback.put("r6.f", component.r6fProvider);
                viewModelTypeCallback.put("X5.n", component.x5nProvider);
                viewModelTypeCallback.put("s6.e", component.s6eProvider);
                viewModelTypeCallback.put("v6.g", component.v6gProvider);
                viewModelTypeCallback.put("w6.k", component.w6kProvider);
                viewModelTypeCallback.put("y6.j", component.y6jProvider);
                viewModelTypeCallback.put("A6.A", component.a6aProvider);
                viewModelTypeCallback.put("U6.e", component.u6eProvider);
                viewModelTypeCallback.put("J5.p", component.j5pProvider);
                viewModelTypeCallback.put("Z6.n", component.z6nProvider);
                // The lookup uses modelClass.getName(), so a key must match the runtime class name
                // exactly; an unlisted class gets a null provider.
                InstanceProvider provider = (InstanceProvider) viewModelTypeCallback.build().get(modelClass.getName());
                // The optional creation callback is read from extras.a under
                // HiltViewModelFactory.callbackKey and is null when absent.
                Function1 callback = (Function1) extras.a.get(HiltViewModelFactory.callbackKey);
                ((ViewModelMapEntryPoint) DbUtil.getEntryPoint(ViewModelMapEntryPoint.class, jobPreviewViewModel_HiltModules_BindsModule)).getClass();
                // Four outcomes follow. With no assisted factory and no callback, the provider
                // builds the instance, or an error is thrown if there is none. A callback without
                // an assisted factory is an error, and having both an assisted factory and a
                // provider is an AssertionError. With an assisted factory, the callback is
                // required and is invoked with that factory.
                Object obj = FactoryMaps.assisted.get(modelClass);
                n0_2 viewModel;
                if (obj == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    else if (provider != null) {
                        viewModel = (n0_2) provider.get();
                    }
                    else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                }
                else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                }
                else if (callback != null) {
                    viewModel = (n0_2) callback.invoke(obj);
                }
                else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                // The registry's close is wrapped as a Closeable and attached to the new view
                // model's CloseableStore.
                Closeable closeable = registry::close;
                viewModel.getClass();
                CloseableStore closeableHolder = viewModel.a;
                if (closeableHolder != null) {
                    // An already cleared store runs the closeable immediately instead of keeping
                    // it; otherwise it is added under the store's lock. A null store skips both.
                    if (closeableHolder.cleared) {
                        CloseableStore.closeNow(closeable);
                    }
                    else {
                        synchronized (closeableHolder.lock) {
                            closeableHolder.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            case 1:
                // A StateHolder carrying these extras and a RetainedComponent built from the
                // application's app module provider make up the result; modelClass is not
                // consulted, so every request gets a RetainedComponentViewModel.
                StateHolder savedStateHandle = new StateHolder(29);
                savedStateHandle.extras = extras;
                // The application is reached through the activity held in source, so kind 1 needs
                // a ComponentActivity as its source.
                AppComponentImpl appModuleProvider2 = ((AppComponentImpl) (RetainedComponentEntryPoint) DbUtil.getEntryPoint(RetainedComponentEntryPoint.class, FragmentUtils.getApplication(((ComponentActivity) this.source).getApplicationContext()))).appModuleProvider;
                RetainedComponent retainedComponent = new RetainedComponent(appModuleProvider2);
                return new RetainedComponentViewModel(retainedComponent, savedStateHandle);
            default:
                KClass kotlinClass = JvmClassMappingKt.getKotlinClass(modelClass);
                // Works on a copy of the array, and the first initializer whose supplier equals
                // the requested KClass wins, so any later duplicates are ignored.
                ExtrasSupplier[] initializers = Arrays.copyOf((ExtrasSupplier[]) this.source, ((ExtrasSupplier[]) this.source).length);
                ExtrasSupplier found = null;
                for (ExtrasSupplier initializer : initializers) {
                    if (initializer.supplier.equals(kotlinClass)) {
                        found = initializer;
                        break;
                    }
                }
                n0_2 created = null;
                if (found != null) {
                    // When a match exists, the instance comes from InitializerFunction.INSTANCE
                    // applied to the extras.
                    created = (n0_2) InitializerFunction.INSTANCE.invoke(extras);
                }
                // No match, or a null result, ends in IllegalArgumentException carrying "No
                // initializer set for given class" followed by the qualified class name.
                if (created == null) {
                    String message = "No initializer set for given class " + kotlinClass.getQualifiedName();
                    throw new IllegalArgumentException(message.toString());
                }
                return created;
        }
    }
}
