/*
 * Provider that builds a yt by passing a tv clock to ot.a, then handing the result to wo5.a with a
 * not-null message. The clock is fetched from clockProvider anew on each get(). create() is a
 * static alternative to the constructor.
 */
package com.taltatro.map.minecraftaddons;

public final class TransportInitializerFactory implements uo5<yt> {
    public final xo5<tv> clockProvider;

    public TransportInitializerFactory(xo5<tv> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public yt get() {
        return provideInstance(clockProvider.get());
    }

    public static TransportInitializerFactory create(xo5<tv> clockProvider) {
        return new TransportInitializerFactory(clockProvider);
    }


    public static yt provideInstance(tv wallClock) {
        yt init = ot.a(wallClock);
        wo5.a(init, "Cannot return null from a non-@Nullable @Provides method");
        return init;
    }
}
