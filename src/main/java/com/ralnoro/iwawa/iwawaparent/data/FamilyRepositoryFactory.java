package com.ralnoro.iwawa.iwawaparent.data;

import dagger.internal.Factory;

/**
 * FamilyRepository factory.
 */
public final class FamilyRepositoryFactory implements Factory<FamilyRepository> {

    /**
     * One shared provider, but each get() or create() call still builds a new FamilyRepository.
     */
    private static final FamilyRepositoryFactory INSTANCE = new FamilyRepositoryFactory();

    public static Factory<FamilyRepository> getProvider() {
        return INSTANCE;
    }

    @Override
    public FamilyRepository get() {
        return create();
    }

    public FamilyRepository create() {
        return new FamilyRepository();
    }
}
