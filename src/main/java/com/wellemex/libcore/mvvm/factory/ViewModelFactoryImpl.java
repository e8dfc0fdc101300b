/*
 * Builds a factory from the CreateViewModel annotation on a view class and creates view models by
 * reflection. createViewModelFactory returns null when the class has no such annotation. Otherwise
 * createViewModel calls the annotated class's no-argument constructor on each call, so every call
 * yields a new instance.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * 读取View上的 {@link CreateViewModel} 注解，创建对应的 BaseViewModel
 */
public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {

    private final Class<VM> mViewModelClass;

    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        mViewModelClass = viewModelClass;
    }

    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClass) {
        CreateViewModel annotation = viewClass.getAnnotation(CreateViewModel.class);
        // The cast is unchecked, so a class that is not a VM is only detected where the result is
        // later used.
        Class<VM> viewModelClass = annotation == null ? null : (Class<VM>) annotation.value();
        return viewModelClass == null ? null : new ViewModelFactoryImpl<>(viewModelClass);
    }

    @Override
    public VM createViewModel() {
        try {
            return mViewModelClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            // Both reflection failures are rethrown unchecked with the class name, so callers need
            // no try block.
            throw new RuntimeException("ViewModel create failed: " + mViewModelClass.getName(), e);
        }
    }
}
