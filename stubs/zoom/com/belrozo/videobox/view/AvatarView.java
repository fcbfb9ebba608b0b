// Stand-in for the app's avatar view: shows the name's initial and keeps the avatar params.
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AvatarView extends TextView {
    private ParamsBuilder params;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParamsBuilder getParams() {
        return params;
    }

    public void setAvatar(ParamsBuilder params) {
        this.params = params;
        String name = params.name;
        setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
    }

    public static class ParamsBuilder {
        public final int type;
        public final boolean round;
        public String name;
        public String jid;
        public String avatarUrl;

        public ParamsBuilder(int type, boolean round) {
            this.type = type;
            this.round = round;
        }

        public ParamsBuilder setNameAndJid(String name, String jid) {
            this.name = name;
            this.jid = jid;
            return this;
        }

        public ParamsBuilder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }
    }
}
