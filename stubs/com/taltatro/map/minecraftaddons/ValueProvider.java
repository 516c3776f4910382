// Stand-in: the provider interface of the SDK dependency graphs (public: the ads.AppComponent
// stand-in returns it).

package com.taltatro.map.minecraftaddons;

public interface ValueProvider<T> {
    T get();
}
