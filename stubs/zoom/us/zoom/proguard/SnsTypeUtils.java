// Stand-in for Zoom-internal sign-in provider (SNS) types: 0 is a plain Zoom account.
package us.zoom.proguard;

import android.content.Context;

import us.zoom.videomeetings.R;

public final class SnsTypeUtils {
    public static final int ZOOM = 0;
    public static final int FACEBOOK = 1;
    public static final int GOOGLE = 2;
    public static final int APPLE = 3;

    private static final int[] NAMES = {R.string.zm_sns_zoom, R.string.zm_sns_facebook,
            R.string.zm_sns_google, R.string.zm_sns_apple};

    private SnsTypeUtils() {
    }

    public static boolean isKnownSnsType(int type) {
        return type >= ZOOM && type <= APPLE;
    }

    public static String getSnsTypeName(Context context, int type) {
        return isKnownSnsType(type) ? context.getString(NAMES[type]) : null;
    }
}
