/*
 * A one-method interface whose implementations answer a yes-or-no enabled check.
 */
package com.taltatro.map.minecraftaddons;

public interface FeatureGate {

  boolean isEnabled();
}
