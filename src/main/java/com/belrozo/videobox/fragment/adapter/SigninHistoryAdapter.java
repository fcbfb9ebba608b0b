/*
 * Binds a list of UserAccount rows in a RecyclerView for three page types: switching accounts,
 * signing out and history. Each row shows the name, the email or uid, a provider icon, a
 * government badge, an avatar and an active-account status. setAccounts and setCheckMode replace
 * shared state and redraw every row, and AccountViewHolder.bind reads that state plus the active
 * account UID from ZmPTApp on each bind. A row tap either toggles that account's selection in
 * check mode and reports the whole selected list to OnSelectAccountListener, or calls
 * OnSwitchAccountListener with the account's uid and sns type.
 */
package com.belrozo.videobox.fragment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.login.model.UserAccount;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.TripleConcat;
import us.zoom.proguard.SnsTypeUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.PTSettingHelperProvider;
import us.zoom.proguard.Logger;
import us.zoom.proguard.StringBuilderUtils;
import us.zoom.proguard.SnsIconUtils;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public class SigninHistoryAdapter extends RecyclerView.Adapter<SigninHistoryAdapter.AccountViewHolder> {
    /**
     * When true, rows show their checkbox and taps toggle selection instead of switching. The
     * click handlers read this field at tap time, so a change through setCheckMode also affects
     * listeners already attached.
     */
    private boolean checkMode = false;

    /**
     * Held by reference, not copied, so the isSelected flags set by toggleSelection land on the
     * caller's UserAccount objects. Null counts as zero rows.
     */
    private List<UserAccount> accounts;
    private OnSwitchAccountListener switchAccountListener;
    private OnSelectAccountListener selectAccountListener;
    private Activity activity;
    /**
     * Set by the constructor; bind branches on it for row backgrounds, the status label and how
     * the active account's row reacts to taps.
     */
    private SwitchAccountPageType pageType = SwitchAccountPageType.SwitchAccount;
    /**
     * SwitchAccount and Signout share a background scheme where row 0 stands alone, while History
     * groups rows starting from row 0 and never shows the active status.
     */
    public enum SwitchAccountPageType{
        SwitchAccount,
        Signout,
        History
    }
    /**
     * activity is used for every string lookup in spoken descriptions and sns names, so rows are
     * bound against it.
     */
    public SigninHistoryAdapter(Activity activity, SwitchAccountPageType type){
        this.activity = activity;
        this.pageType = type;
    }
    public boolean getCheckMode() {
        return checkMode;
    }

    /**
     * All rows are rebound because checkbox visibility and the spoken description both depend on
     * the mode.
     */
    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        notifyDataSetChanged();
    }

    public interface OnSwitchAccountListener {
        /**
         * fromSwitchAccountPage is true for taps on the SwitchAccount page and false for Signout
         * and History.
         */
        void onSwitchAccount(boolean fromSwitchAccountPage, String zoomUid, int snsType);
    }

    public interface OnSelectAccountListener {
        /**
         * Receives a new list on each toggle holding every account whose isSelected is true, in
         * list order; an empty list means none is selected.
         */
        void onSelectAccount(ArrayList<UserAccount> selectedAccounts);
    }

    public void setOnSwitchAccountListener(OnSwitchAccountListener onSwitchAccountListener) {
        this.switchAccountListener = onSwitchAccountListener;
    }

    public void setOnSelectAccountListener(OnSelectAccountListener onSelectAccountListener){
        this.selectAccountListener = onSelectAccountListener;
    }


    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_sign_in_switch_account_item, parent, false);
        return new AccountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.accounts == null ? 0 : this.accounts.size();
    }

    public void setAccounts(List<UserAccount> accounts) {
        // There is no diffing, so selection survives only through each UserAccount's isSelected
        // flag, which bind copies back into the checkbox.
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    /**
     * Builds the spoken text as name, email, optional sns name, then, in check mode only, a
     * checked or not-checked phrase. For example, name Ann, email E, no sns and unchecked in check
     * mode gives "Ann E " followed by the not-checked string. Outside check mode the text ends in
     * a space.
     */
    private void updateContentDescription(UserAccount userAccount,String email,String snsName,ZMCheckedTextView selectCheckBox,View view){
        StringBuilder contentDescription = new StringBuilder(userAccount.userName);
        contentDescription.append(" ");
        contentDescription.append(email);
        contentDescription.append(" ");
        if(!StringUtils.isEmptyOrNull(snsName)){
            contentDescription.append(snsName);
            contentDescription.append(" ");
        }
        if(checkMode){
            // Reads the checkbox's current state, so callers must update the checkbox before
            // calling this.
            if(selectCheckBox.isChecked()){
                contentDescription.append(activity.getString(R.string.zm_msg_checked_292937));
                contentDescription.append(" ");
                contentDescription.append(activity.getString(R.string.zm_accessibility_checked_switch_49169));
            }else{
                contentDescription.append(activity.getString(R.string.zm_accessibility_not_checked_switch_49169));
            }
        }
        view.setContentDescription(contentDescription);
    }

    /**
     * Flips the checkbox and the account's isSelected together so the view and model agree, then
     * refreshes the spoken text. A null checkbox makes the tap do nothing.
     */
    private void toggleSelection(UserAccount userAccount,String email,String snsName,ZMCheckedTextView selectCheckBox,View view){
        if(selectCheckBox != null){
            boolean newStatus = !selectCheckBox.isChecked();
            selectCheckBox.setChecked(newStatus);
            userAccount.setSelected(newStatus);
            updateContentDescription(userAccount,email,snsName,selectCheckBox,view);

            if(selectAccountListener != null){
                ArrayList<UserAccount> selectedAccounts = new ArrayList<>();
                // Rescanning the whole list includes accounts selected in rows that are now
                // scrolled off screen.
                for(UserAccount account : accounts){
                    if(account.isSelected){
                        selectedAccounts.add(account);
                    }
                }
                selectAccountListener.onSelectAccount(selectedAccounts);
            }
        }
    }

    /**
     * Child views are looked up once per inflated row. The same holder is rebound to other
     * positions, so bind must reset every view property it touches.
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private AvatarView avatarView;
        private ZMCommonTextView nameView;
        private ZMCommonTextView emailView;
        private TextView statusView;
        private TextView govView;
        private ImageView emailIconView;
        private View containerView;
        private ZMCheckedTextView selectCheckBox;

        public AccountViewHolder(View view) {
            super(view);
            containerView = view;
            avatarView = view.findViewById(R.id.zm_signin_account_avatar);
            nameView = view.findViewById(R.id.zm_signin_account_name);
            emailView = view.findViewById(R.id.zm_signin_account_email);
            statusView = view.findViewById(R.id.zm_signin_account_status);
            selectCheckBox = view.findViewById(R.id.zm_signin_history_select_account_checkbox);
            emailIconView = view.findViewById(R.id.zm_signin_account_email_icon);
            govView = view.findViewById(R.id.zm_signin_account_gov);
        }

        public void bind(int position){
            UserAccount account = accounts.get(position);
            // Fetched fresh on each bind, so rows follow the current active account without a data
            // change.
            String activeAccountUID = ZmPTApp.getInstance().getLoginApp().getActiveAccountUID();

            if(nameView != null){
                nameView.setText(account.userName);
            }

            String snsName = null;
            // Only known sns types get a name and icon. The generic zm_ic_zoom resource is hidden
            // rather than shown, so snsName can be set while the icon stays GONE.
            if(SnsTypeUtils.isKnownSnsType(account.snsType)){
                int resId = SnsIconUtils.getSnsIconRes(account.snsType);
                snsName = SnsTypeUtils.getSnsTypeName(activity,account.snsType);

                if(resId != R.drawable.zm_ic_zoom){
                    emailIconView.setImageResource(resId);
                    emailIconView.setVisibility(View.VISIBLE);
                }else{
                    emailIconView.setVisibility(View.GONE);
                }
            }else{
                emailIconView.setVisibility(View.GONE);
            }

            // The badge needs both a non-empty url and a positive isGovUser answer for that url;
            // every other case hides it so recycled rows don't keep it.
            if(!TextUtils.isEmpty(account.url)){
                boolean isGovUser = ZmPTApp.getInstance().getLoginApp().isGovUser(account.url);
                govView.setVisibility(isGovUser ? View.VISIBLE : View.GONE);
            }else{
                govView.setVisibility(View.GONE);
            }

            String email = account.email;
            PTSettingHelper settingHelper = PTSettingHelperProvider.getSettingHelper();
            // ZOOM-type accounts with no email show their uid instead. Formatting then applies to
            // whichever value was chosen, and the result passes through StringUtils.safeString
            // before display.
            if(account.snsType == SnsTypeUtils.ZOOM && StringUtils.isEmptyOrNull(email)){
                email = account.zoomUid;
            }
            if(settingHelper != null && settingHelper.shouldFormatEmail() && !StringUtils.isEmptyOrNull(email)){
                email = StringUtils.safeString(settingHelper.formatEmail(email));
            }
            if(emailView != null){
                emailView.setText(email);
            }

            // Visibility follows check mode on every row, including the active one.
            selectCheckBox.setVisibility(checkMode ? View.VISIBLE : View.GONE);
            // The check state is copied from the model on every row except the active account on
            // the SwitchAccount page.
            if(!TextUtils.equals(activeAccountUID, account.zoomUid) || pageType != SwitchAccountPageType.SwitchAccount){
                selectCheckBox.setChecked(account.isSelected);
            }

            String avatarUrl = account.avatarUrl;
            Logger.log("SigninHistoryAdapter", "avatar = " + avatarUrl + " account =" + account + " active account = " + activeAccountUID);
            // The URL is added only when non-empty; otherwise AvatarView gets just the name and
            // jid.
            if (!StringUtils.isEmptyOrNull(avatarUrl)) {
                avatarView.setAvatar(new AvatarView.ParamsBuilder(0, true).setNameAndJid(account.userName, account.jid).setAvatarUrl(avatarUrl));
            } else {
                avatarView.setAvatar(new AvatarView.ParamsBuilder(0, true).setNameAndJid(account.userName, account.jid));
            }

            // Pick the rounded background by the item's position in the list
            if(TextUtils.equals(activeAccountUID, account.zoomUid) && pageType == SwitchAccountPageType.SwitchAccount){
                // The active account on the SwitchAccount page gets the standalone background
                // whatever its position.
                if (containerView != null) {
                    containerView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                }
            }else{
                if(containerView != null){
                    if(pageType == SwitchAccountPageType.SwitchAccount || pageType == SwitchAccountPageType.Signout){
                        // Here row 0 always stands alone and rows from 1 form a group. With 4
                        // accounts the rows get one, first, middle and last; with 3 they get one,
                        // first and last; with 2 both get one-item.
                        if(position == 0 || (position == 1 && accounts.size() == 2)){
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                        }else if(position == 1){
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_first_item_bg);
                        }else if(position == accounts.size() - 1){
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_last_item_bg);
                        }else{
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_item_bg);
                        }

                    }else{
                        // History groups every row from 0: one account gives one-item, and three
                        // give first, middle and last.
                        if(position == 0 && accounts.size() == 1){
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                        }else if(position == 0){
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_first_item_bg);
                        }else if(position == accounts.size() - 1){
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_last_item_bg);
                        }else{
                            containerView.setBackgroundResource(R.drawable.zm_signin_history_item_bg);
                        }
                    }
                }
            }

            // Status shows for the active account on SwitchAccount and Signout pages, never on
            // History.
            if(TextUtils.equals(activeAccountUID, account.zoomUid) && pageType != SwitchAccountPageType.History){
                statusView.setVisibility(View.VISIBLE);
            }else{
                statusView.setVisibility(View.GONE);
            }

            if(pageType == SwitchAccountPageType.SwitchAccount){
                if(TextUtils.equals(activeAccountUID, account.zoomUid)){
                    // The active row cannot be selected or tapped on this page.
                    selectCheckBox.setEnabled(false);
                    // A recycled row may still hold the click listener of the account it showed last.
                    containerView.setOnClickListener(null);

                    // Spoken text joins name, signed-in label, email, optional sns name and the
                    // active-account description.
                    final String accountDescription = activity.getString(R.string.zm_signin_signedin_391710);
                    String accountName = account.userName + " " + accountDescription + " " + email;
                    if (!StringUtils.isEmptyOrNull(snsName)) {
                        accountName = TripleConcat.concat(accountName, " ", snsName);
                    }
                    String activeAccountDesc = StringBuilderUtils.buildStringWithSeparator(
                            accountName,
                            StringBuilderFactory.create(" ").append(activity.getString(R.string.zm_signin_account_active_account_desc_546560)).toString()
                    );
                    itemView.setContentDescription(activeAccountDesc);
                }else{
                    selectCheckBox.setEnabled(true);
                    // email and snsName are reassigned above, so final copies are needed for the
                    // anonymous listener to capture them.
                    final String finalEmail = email;
                    final String finalSnsName = snsName;
                    containerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(checkMode){
                                toggleSelection(account,finalEmail,finalSnsName,selectCheckBox,containerView);
                            }else if(switchAccountListener != null){
                                switchAccountListener.onSwitchAccount(true, account.zoomUid, account.snsType);
                            }
                        }
                    });
                    // Runs after the checkbox state is set above, so the checked phrase matches
                    // what is shown.
                    updateContentDescription(account,email,snsName,selectCheckBox,itemView);
                }
            }else{
                // On Signout and History every row gets a listener, the active account included,
                // and reports false as fromSwitchAccountPage.
                final String finalEmail = email;
                final String finalSnsName = snsName;
                containerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(checkMode){
                            toggleSelection(account,finalEmail,finalSnsName,selectCheckBox,containerView);
                        }else if(switchAccountListener != null){
                            switchAccountListener.onSwitchAccount(false, account.zoomUid, account.snsType);
                        }
                    }
                });
                updateContentDescription(account,finalEmail,finalSnsName,selectCheckBox,itemView);
            }

        }
    }
}
