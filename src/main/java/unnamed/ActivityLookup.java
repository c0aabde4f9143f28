/*
 * Lists the settings activities that may show network mode options, as package and class name
 * pairs, and keeps the component found on this device. The tile service test shows that an
 * installed, exported candidate gets cached, while an unexported one or no candidate leaves null.
 * UnlockTileAction starts whatever is cached.
 */
package unnamed;

import android.content.ComponentName;

/**
 * The settings screens that the tile tries, in order, and the first one found.
 */
public final class ActivityLookup {
   /**
    * Static, so it outlives any one service instance, and tests must reset it between runs; null
    * means no usable candidate was found.
    */
   public static ComponentName cachedComponent;
   /**
    * Each entry holds the package name as first and the activity class name as second, and callers
    * cast both back to String.
    */
   public static final ComponentEntry[] candidates = {
      new ComponentEntry("com.android.phone", "com.android.phone.settings.RadioInfo"),
      new ComponentEntry("com.android.settings", "com.android.settings.RadioInfo"),
      new ComponentEntry("com.android.settings", "com.android.settings.Settings$RadioInfoActivity"),
      new ComponentEntry("com.android.settings", "com.android.settings.TestingSettings"),
      new ComponentEntry("com.android.settings", "com.android.settings.Settings$TestingSettingsActivity"),
      new ComponentEntry("com.android.settings", "com.android.settings.network.telephony.MobileNetworkActivity"),
      new ComponentEntry("com.android.settings", "com.android.settings.Settings$MobileNetworkActivity"),
      new ComponentEntry("com.android.phone", "com.android.phone.MobileNetworkSettings"),
      new ComponentEntry("com.android.phone", "com.android.phone.settings.MobileNetworkSettings"),
      new ComponentEntry("com.samsung.android.app.telephonyui", "com.samsung.android.app.telephonyui.netsettings.ui.NetSettingsActivity"),
      new ComponentEntry("com.mediatek.engineermode", "com.mediatek.engineermode.EngineerMode"),
      new ComponentEntry("com.android.settings", "com.android.settings.Settings$NetworkDashboardActivity")
   };
}
