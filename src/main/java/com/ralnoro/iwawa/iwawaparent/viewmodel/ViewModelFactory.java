/*
 * Creates view models for ViewModelProviders by looking up the requested class in a map of
 * class-to-provider entries.
 */
package com.ralnoro.iwawa.iwawaparent.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact class match wins. Otherwise the first entry whose key is a subclass of the
        // request is used, so asking for ViewModel.class takes whichever entry the map yields
        // first.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Fall back to the first creator registered for a subclass of the requested class
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>>  entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // Unchecked cast. The provider registered under a key must produce an instance of that
            // key's class.
            return (T) creator.get();
        } catch (Exception e) {
            // Any exception from a provider is rethrown wrapped in a RuntimeException, since
            // create declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
