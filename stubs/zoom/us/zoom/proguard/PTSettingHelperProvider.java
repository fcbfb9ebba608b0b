// Stand-in for Zoom's provider of the settings helper; null until one is set.
package us.zoom.proguard;

import com.belrozo.videobox.common.user.PTSettingHelper;

public final class PTSettingHelperProvider {
    private static PTSettingHelper helper;

    private PTSettingHelperProvider() {
    }

    public static PTSettingHelper getSettingHelper() {
        return helper;
    }

    public static void setSettingHelper(PTSettingHelper settingHelper) {
        helper = settingHelper;
    }
}
