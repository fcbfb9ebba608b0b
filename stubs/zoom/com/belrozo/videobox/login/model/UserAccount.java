// Stand-in for the app's saved sign-in account.
package com.belrozo.videobox.login.model;

public class UserAccount {
    public String userName;
    public String email;
    public int snsType;
    public String url;
    public String zoomUid;
    public String avatarUrl;
    public String jid;
    public boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
