// Stand-in for the app's settings helper: when email formatting is on, the local part of an email
// is masked after its first character.
package com.belrozo.videobox.common.user;

public class PTSettingHelper {
    private final boolean formatEmail;

    public PTSettingHelper(boolean formatEmail) {
        this.formatEmail = formatEmail;
    }

    public boolean shouldFormatEmail() {
        return formatEmail;
    }

    public String formatEmail(String email) {
        return email == null ? null : email.replaceAll("(?<=^.)[^@]*(?=@)", "***");
    }
}
