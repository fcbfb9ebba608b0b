/*
 * Drives SigninHistoryAdapter inside a real RecyclerView on a Robolectric activity and checks the
 * rows it binds and the callbacks it fires. Each test calls show, which builds a fresh adapter for
 * one page type, wires both listeners into the shared switched and selections lists, sets the
 * accounts and forces a layout so view holders exist. The row helpers then read views by adapter
 * position. setUp marks u0 as the active account, so u0 rows behave differently from the others,
 * and tearDown clears any setting helper a test installed.
 */
package com.belrozo.videobox.fragment.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.fragment.adapter.SigninHistoryAdapter.SwitchAccountPageType;
import com.belrozo.videobox.login.model.UserAccount;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.AvatarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.PTSettingHelperProvider;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

@RunWith(RobolectricTestRunner.class)
public class SigninHistoryAdapterTest {
    private Activity activity;
    private RecyclerView list;
    private SigninHistoryAdapter adapter;
    /**
     * Each switch callback appends three flattened values: the page flag, the uid and the sns
     * type. Its size is therefore three times the number of switches.
     */
    private final List<Object> switched = new ArrayList<>();
    /**
     * Each select callback adds a whole list, and tests read a given snapshot by index, so index 1
     * is the state after the second selection change.
     */
    private final List<List<UserAccount>> selections = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // On the switch-account page, u0 shows its status view, and a click on its row fires no
        // switch. In check mode its checkbox is disabled.
        ZmPTApp.getInstance().getLoginApp().setActiveAccountUID("u0");
    }

    @After
    public void tearDown() {
        // The setting helper is set through a static call, so without this reset it would still be
        // in place for later tests.
        PTSettingHelperProvider.setSettingHelper(null);
    }

    private static UserAccount account(String uid, int sns, String email) {
        UserAccount account = new UserAccount();
        account.zoomUid = uid;
        account.userName = "Name " + uid;
        account.snsType = sns;
        account.email = email;
        return account;
    }

    /**
     * Returns the same account objects, so tests can compare selection snapshots against exactly
     * what they passed in.
     */
    private List<UserAccount> show(SwitchAccountPageType page, UserAccount... accounts) {
        adapter = new SigninHistoryAdapter(activity, page);
        adapter.setOnSwitchAccountListener((fromSwitchPage, uid, sns) -> switched.addAll(Arrays.asList(fromSwitchPage, uid, sns)));
        adapter.setOnSelectAccountListener(selected -> selections.add(selected));
        list.setAdapter(adapter);
        adapter.setAccounts(Arrays.asList(accounts));
        // Without a measure and layout pass, the RecyclerView has no view holders, and row would
        // find none.
        layout();
        return Arrays.asList(accounts);
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    private View row(int i) {
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private String text(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    private int visibility(int i, int id) {
        return row(i).findViewById(id).getVisibility();
    }

    private int background(int i) {
        // Reads the drawable resource the row background was created from, so tests compare
        // resource ids rather than drawable objects.
        return shadowOf(row(i).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsAccountsAndSwitchesOrSelects() {
        List<UserAccount> accounts = show(SwitchAccountPageType.SwitchAccount,
                account("u0", 0, "a@x.com"), account("u1", 2, "b@x.com"), account("u2", 0, null));

        assertEquals("Name u0", text(0, R.id.zm_signin_account_name));
        assertEquals("a@x.com", text(0, R.id.zm_signin_account_email));
        assertEquals(View.VISIBLE, visibility(0, R.id.zm_signin_account_status));
        assertEquals(View.GONE, visibility(1, R.id.zm_signin_account_status));
        // Here a null email shows the uid instead. In the history test, with a setting helper
        // installed, a null email shows empty text.
        assertEquals("u2", text(2, R.id.zm_signin_account_email));

        row(1).performClick();
        // The switch-account page passes true as its first argument; the sign-out page passes
        // false.
        assertEquals(Arrays.asList(true, "u1", 2), switched);

        adapter.setCheckMode(true);
        // Rows are laid out again after the mode change, so the clicks below reach rows bound for
        // check mode.
        layout();
        row(1).performClick();
        row(2).performClick();
        row(0).performClick();
        // Clicks on u1 and then u2 give two snapshots, and the click on the active u0 adds none.
        // The second snapshot is therefore u1 and u2, and switched still holds only the three
        // values from the earlier switch.
        assertEquals(Arrays.asList(accounts.get(1), accounts.get(2)), selections.get(1));
        assertEquals(2, selections.size());
        assertEquals(3, switched.size());
    }

    @Test
    public void aRowRecycledForTheActiveAccountSwitchesNothing() {
        show(SwitchAccountPageType.SwitchAccount, account("u1", 0, "b@x.com"), account("u2", 0, "c@x.com"));
        // The new list puts u0 where u1 was, so the holder at position 0 is rebound for the active
        // account. Its click must follow the new binding, not the account it first showed.
        adapter.setAccounts(Arrays.asList(account("u0", 0, "a@x.com"), account("u2", 0, "c@x.com")));
        layout();
        row(0).performClick();
        assertEquals(new ArrayList<>(), switched);
    }

    @Test
    public void otherPagesSwitchWithFalseAndHistoryHidesStatus() {
        show(SwitchAccountPageType.Signout, account("u0", 0, "a@x.com"), account("u1", 1, "b@x.com"));
        assertEquals(View.VISIBLE, visibility(0, R.id.zm_signin_account_status));
        row(0).performClick();
        assertEquals(Arrays.asList(false, "u0", 0), switched);

        // The History page hides the status view, even for the active u0.
        show(SwitchAccountPageType.History, account("u0", 0, "a@x.com"));
        assertEquals(View.GONE, visibility(0, R.id.zm_signin_account_status));
    }

    @Test
    public void backgroundsByPositionAndPage() {
        int one = R.drawable.zm_signin_history_one_item_bg, first = R.drawable.zm_signin_history_first_item_bg;
        int middle = R.drawable.zm_signin_history_item_bg, last = R.drawable.zm_signin_history_last_item_bg;
        // On Signout the first row gets the single-item background, and the remaining three form a
        // first, middle, last group.
        show(SwitchAccountPageType.Signout, account("a", 0, "a"), account("b", 0, "b"), account("c", 0, "c"), account("d", 0, "d"));
        assertArrayEquals(new int[]{one, first, middle, last}, new int[]{background(0), background(1), background(2), background(3)});
        // With two rows on the switch-account page, both rows get the single-item background.
        show(SwitchAccountPageType.SwitchAccount, account("a", 0, "a"), account("u0", 0, "b"));
        assertArrayEquals(new int[]{one, one}, new int[]{background(0), background(1)});
        // History groups all of its rows, while a lone History row still gets the single-item
        // background.
        show(SwitchAccountPageType.History, account("a", 0, "a"), account("b", 0, "b"), account("c", 0, "c"));
        assertArrayEquals(new int[]{first, middle, last}, new int[]{background(0), background(1), background(2)});
        show(SwitchAccountPageType.History, account("a", 0, "a"));
        assertEquals(one, background(0));
    }

    @Test
    public void badgeGovLabelEmailFormatAndAvatar() {
        PTSettingHelperProvider.setSettingHelper(new PTSettingHelper(true));
        UserAccount google = account("u1", 2, "bob@x.com");
        // This url goes with the gov label showing on row 0 and not on row 1.
        google.url = "https://acme.zoomgov.com";
        google.avatarUrl = "https://example.com/a.png";
        show(SwitchAccountPageType.History, google, account("u2", 0, "ann@x.com"), account("u3", 99, null));

        assertEquals(View.VISIBLE, visibility(0, R.id.zm_signin_account_email_icon));
        assertEquals(View.GONE, visibility(1, R.id.zm_signin_account_email_icon));
        assertEquals(View.GONE, visibility(2, R.id.zm_signin_account_email_icon));
        assertEquals(View.VISIBLE, visibility(0, R.id.zm_signin_account_gov));
        assertEquals(View.GONE, visibility(1, R.id.zm_signin_account_gov));
        assertEquals("b***@x.com", text(0, R.id.zm_signin_account_email));
        assertEquals("", text(2, R.id.zm_signin_account_email));
        // The description joins the name, the shown email and the provider word, each followed by
        // a space, so it ends with a trailing space.
        assertEquals("Name u1 b***@x.com Google ", row(0).getContentDescription().toString());
        assertEquals("https://example.com/a.png", ((AvatarView) row(0).findViewById(R.id.zm_signin_account_avatar)).getParams().avatarUrl);
        // Row 1 had no avatarUrl set, so its avatar params carry null.
        assertNull(((AvatarView) row(1).findViewById(R.id.zm_signin_account_avatar)).getParams().avatarUrl);
    }

    @Test
    public void checkModeDescriptionsAndTheActiveAccount() {
        show(SwitchAccountPageType.SwitchAccount, account("u0", 2, "a@x.com"), account("u1", 0, "b@x.com"));
        adapter.setCheckMode(true);
        layout();
        ZMCheckedTextView active = row(0).findViewById(R.id.zm_signin_history_select_account_checkbox);
        // The active account's checkbox stays visible but disabled.
        assertFalse(active.isEnabled());
        assertEquals(View.VISIBLE, active.getVisibility());
        assertEquals("Name u0 Signed in a@x.com Google Active account", row(0).getContentDescription().toString());
        // The check-mode description adds signed-in and active parts for u0, and a switch on or
        // off word that follows the checked state.
        assertEquals("Name u1 b@x.com Zoom switch off", row(1).getContentDescription().toString());

        row(1).performClick();
        assertEquals("Name u1 b@x.com Zoom Checked switch on", row(1).getContentDescription().toString());
        row(1).performClick();
        // The second click unchecks u1, so the second snapshot is empty.
        assertEquals(new ArrayList<UserAccount>(), selections.get(1));
    }
}
