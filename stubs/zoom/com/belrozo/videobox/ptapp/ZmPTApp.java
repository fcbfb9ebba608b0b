// Stand-in for the app's native app object: its login app keeps the active account.
package com.belrozo.videobox.ptapp;

public class ZmPTApp {
    private static final ZmPTApp INSTANCE = new ZmPTApp();
    private final LoginApp loginApp = new LoginApp();

    public static ZmPTApp getInstance() {
        return INSTANCE;
    }

    public LoginApp getLoginApp() {
        return loginApp;
    }

    public static class LoginApp {
        private String activeAccountUID;

        public String getActiveAccountUID() {
            return activeAccountUID;
        }

        public void setActiveAccountUID(String uid) {
            activeAccountUID = uid;
        }

        /** Government accounts sign in on the zoomgov.com domain. */
        public boolean isGovUser(String url) {
            return url != null && url.toLowerCase().contains("zoomgov.com");
        }
    }
}
