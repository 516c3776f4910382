/*
 * Static boolean lookups that read an os4 settings object through the shared INSTANCE. The default
 * constructor wraps a new rs4 with zj4.a. The one-argument constructor passes whatever it receives
 * through zj4.a again before storing it.
 */
package com.taltatro.map.minecraftaddons;

public final class ConsentSettingsProvider implements wj4<os4> {
  public static ConsentSettingsProvider INSTANCE = new ConsentSettingsProvider();
  public final wj4<os4> settingsProvider;

  public ConsentSettingsProvider(wj4<os4> settingsProvider) {
    this.settingsProvider = zj4.a(settingsProvider);
  }

  /**
   * Both static checks go through INSTANCE, so reassigning INSTANCE changes what they report.
   */
  public static boolean isSdkEnabled() {
    return INSTANCE.a().a();
  }

  public static boolean isConsentGranted() {
    return INSTANCE.a().c();
  }


  @Override
  public final os4 a() {
    return settingsProvider.a();
  }

  public ConsentSettingsProvider() {
    this(zj4.a(new rs4()));
  }
}
