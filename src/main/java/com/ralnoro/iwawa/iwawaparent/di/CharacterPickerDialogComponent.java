/*
 * The outer class only holds the nested subcomponent. Dagger implements its Builder, which takes
 * the dialog instance and builds the injector for that one dialog.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.kid.CharacterPickerDialog;

public abstract class CharacterPickerDialogComponent {
    /**
     * Injects CharacterPickerDialog, created per dialog through its builder.
     */
    public interface CharacterPickerDialogSubcomponent extends AndroidInjector<CharacterPickerDialog> {
        abstract class Builder extends AndroidInjector.Builder<CharacterPickerDialog> {
        }
    }
}
