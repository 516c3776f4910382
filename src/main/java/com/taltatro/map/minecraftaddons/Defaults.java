/*
 * Static accessors returning the shared ou.a object and the pv.b integer.
 */
package com.taltatro.map.minecraftaddons;

public abstract class Defaults {
    public static ou getDefaultInstance() {
        return ou.a;
    }

    public static int getDefaultValue() {
        return pv.b;
    }
}
