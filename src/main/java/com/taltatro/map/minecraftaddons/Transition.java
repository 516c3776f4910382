package com.taltatro.map.minecraftaddons;

/**
 * How a loaded image is shown; images are shown as they are, so ResourceCallback receives null.
 */
public interface Transition<T> {
}
