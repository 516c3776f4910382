// Stand-in: the ad SDK's loaded-banner type (public: AbstractAdViewAdapter's listener receives it).

package com.taltatro.map.minecraftaddons;

public interface g10 {}
