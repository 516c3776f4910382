/*
 * Declares an empty final class with no fields or methods.
 */
package com.taltatro.map.minecraftaddons;

public final class UtilityPlaceholder {
}
