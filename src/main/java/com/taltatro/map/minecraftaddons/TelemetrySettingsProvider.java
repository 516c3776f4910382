/*
 * Static boolean lookups that read an st4 settings object through the shared INSTANCE. The default
 * constructor wraps a new rt4 with zj4.a. The one-argument constructor passes what it receives
 * through zj4.a again before storing it.
 */
package com.taltatro.map.minecraftaddons;

public final class TelemetrySettingsProvider implements wj4<st4> {
  public static TelemetrySettingsProvider INSTANCE = new TelemetrySettingsProvider();
  public final wj4<st4> settingsProvider;

  public TelemetrySettingsProvider(wj4<st4> settingsProvider) {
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
  public final st4 a() {
    return settingsProvider.a();
  }

  public TelemetrySettingsProvider() {
    this(zj4.a(new rt4()));
  }
}
