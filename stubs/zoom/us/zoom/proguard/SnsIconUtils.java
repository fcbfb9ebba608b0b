// Stand-in for Zoom-internal sign-in provider icons.
package us.zoom.proguard;

import us.zoom.videomeetings.R;

public final class SnsIconUtils {
    private SnsIconUtils() {
    }

    public static int getSnsIconRes(int type) {
        switch (type) {
            case SnsTypeUtils.FACEBOOK:
                return R.drawable.zm_ic_facebook;
            case SnsTypeUtils.GOOGLE:
                return R.drawable.zm_ic_google;
            case SnsTypeUtils.APPLE:
                return R.drawable.zm_ic_apple;
            default:
                return R.drawable.zm_ic_zoom;
        }
    }
}
