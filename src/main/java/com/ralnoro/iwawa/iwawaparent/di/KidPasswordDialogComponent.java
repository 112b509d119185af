/*
 * The outer class is just a holder. Dagger supplies the nested Builder, which is seeded with a
 * KidPasswordDialog and then builds its injector.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.kid.KidPasswordDialog;

public abstract class KidPasswordDialogComponent {
    /**
     * Injects KidPasswordDialog, created per dialog through its builder.
     */
    public interface KidPasswordDialogSubcomponent extends AndroidInjector<KidPasswordDialog> {
        abstract class Builder extends AndroidInjector.Builder<KidPasswordDialog> {
        }
    }
}
