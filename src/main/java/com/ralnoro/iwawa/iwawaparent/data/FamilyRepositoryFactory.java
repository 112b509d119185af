package com.ralnoro.iwawa.iwawaparent.data;

/**
 * FamilyRepository factory.
 */
public final class FamilyRepositoryFactory implements b.b.c_2<FamilyRepository> {

    /**
     * One shared provider, but each c() or create() call still builds a new FamilyRepository.
     */
    private static final FamilyRepositoryFactory INSTANCE = new FamilyRepositoryFactory();

    public static b.b.c_2<FamilyRepository> getProvider() {
        return INSTANCE;
    }

    @Override
    public FamilyRepository c() {
        return create();
    }

    public FamilyRepository create() {
        return new FamilyRepository();
    }
}
