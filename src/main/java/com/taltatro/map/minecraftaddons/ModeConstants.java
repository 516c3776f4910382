/*
 * Two named int constants, 1 and 2, for code that chooses between two modes.
 */
package com.taltatro.map.minecraftaddons;

public final class ModeConstants {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
}
