/*
 * On every get(), fetches the current set of bs1 registrations from the wrapped provider and wraps
 * it in a new ls1. Each call therefore yields a fresh object.
 */
package com.taltatro.map.minecraftaddons;

import java.util.Set;

public final class SetFactoryProvider implements mp3 {
    public final vp3<Set<bs1<dk0>>> provider;

    public SetFactoryProvider(vp3<Set<bs1<dk0>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ls1(provider.get());
    }
}
