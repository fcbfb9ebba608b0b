// Stand-in for Zoom's messenger instance: hands back the messenger stored in it and an avatar loader.
package us.zoom.proguard;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public abstract class MessengerInst {
    private ZoomMessenger zoomMessenger;
    private final AvatarLoader avatarLoader = new AvatarLoader();

    public ZoomMessenger getZoomMessenger() {
        return zoomMessenger;
    }

    public void setZoomMessenger(ZoomMessenger messenger) {
        zoomMessenger = messenger;
    }

    public AvatarLoader getAvatarLoader() {
        return avatarLoader;
    }

    public static class AvatarLoader {
        /** Shows the sender's avatar in the view; a null view has nothing to show it in. */
        public void loadAvatar(String senderId, AvatarView view) {
            if (view != null) {
                view.setAvatar(new AvatarView.ParamsBuilder(0, true).setNameAndJid(null, senderId));
            }
        }
    }
}
