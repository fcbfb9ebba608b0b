/*
 * Checks several small app pieces on Robolectric: the payment intent builder and the pay screen it
 * opens, the watermark text, two list adapters, the UserSession reset, and WebViewSettings
 * equality with SecurePolicy resolution. The tests share no fields. The intent and adapter tests
 * call host() for an activity to use as Context and launcher. The watermark and session tests
 * write to app-wide objects, the data manager and UserSession, and then read back what those
 * objects return.
 */
package app.ui.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveclass.viewmodel.SessionListAdapter
import app.liveclass.viewmodel.SuggestionAdapter
import app.prefs.UserSession
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.bundlerecommendation.DataCart
import co.valmera.app.data.model.liveClasses.SessionListModel
import co.valmera.app.data.model.login_signup_otp.AllUserData
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.tabs.BottomTabsResponse
import co.valmera.app.ui.common.utils.CommonOnlinePayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webview.SecurePolicy
import webview.WebViewSettings
import webview.resolve

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    /**
     * Each call returns a new CommonOnlinePayActivity taken through setup(), which runs create,
     * start and resume, so the activity can start other activities and can inflate views.
     */
    private fun host(): Activity = Robolectric.buildActivity(CommonOnlinePayActivity::class.java).setup().get()

    @Test
    fun paymentIntentStartsPayScreenWithCartExtras() {
        val host = host()
        // The DataCart arguments reappear in order as the extras checked below. The Int 300 is
        // read back as the String "300".
        val cart = DataCart("ORD-7", "gw_42", "key_1", "{}", "{\"email\":\"a@b.c\"}", "{\"theme\":1}", 300)
        host.startActivity(OnlinePayIntents.buildPaymentIntent(host, 4999L, cart))
        // Under Robolectric the intent is recorded instead of being launched, and
        // nextStartedActivity hands it back for inspection.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(CommonOnlinePayActivity::class.java.name, started.component?.className)
        // PARAM_ID_LABEL is always "orderId" and does not come from the cart. Every extra is read
        // with getStringExtra, so the builder must store the timeout as text.
        assertEquals(listOf("ORD-7", "orderId", "gw_42", "key_1", "{}", "{\"email\":\"a@b.c\"}", "{\"theme\":1}", "300"),
            listOf("PARAM_ID", "PARAM_ID_LABEL", "PARAM_GATEWAY_ORDER_ID", "PARAM_GATEWAY_KEY", "PARAM_GATEWAY_NOTES",
                "PARAM_PREFILL_DATA", "PARAM_GATEWAY_CONFIG", "PARAM_TIMEOUT").map { started.getStringExtra(it) })
        // The pay screen is built from the captured intent. It shows the amount given to the
        // builder, and it joins the label and the id, so "orderId" and "ORD-7" give "orderId:
        // ORD-7".
        val pay = Robolectric.buildActivity(CommonOnlinePayActivity::class.java, started).setup().get()
        assertEquals("Amount to pay: 4999", pay.requireViewById<TextView>(R.id.tv_pay_amount).text.toString())
        assertEquals("orderId: ORD-7", pay.requireViewById<TextView>(R.id.tv_pay_order).text.toString())

        // With a null cart, the id and gateway extras are absent. The timeout extra is still set,
        // to the text "null".
        val empty = OnlinePayIntents.buildPaymentIntent(host, 10L, null)
        assertNull(empty.getStringExtra("PARAM_ID"))
        assertNull(empty.getStringExtra("PARAM_GATEWAY_KEY"))
        assertEquals("null", empty.getStringExtra("PARAM_TIMEOUT"))
    }

    @Test
    fun watermarkFallsBackToEmailWithoutMobile() {
        // buildRotationText reads these values from the app's data manager. It gives the name, a
        // newline, then the mobile if it is set, otherwise the email.
        val dataManager = ValmeraApplication.getInstance().getDataManager()
        dataManager.setCurrentUserName("Riya Sen")
        dataManager.setCurrentUserMobile(null)
        dataManager.setCurrentUserEmail("riya@example.com")
        assertEquals("Riya Sen\nriya@example.com", ViewUtils.buildRotationText())
        dataManager.setCurrentUserMobile("9800000001")
        assertEquals("Riya Sen\n9800000001", ViewUtils.buildRotationText())
    }

    @Test
    fun sessionsAndSuggestionsShowTheirRows() {
        val host = host()
        // A RecyclerView only creates child rows after measure and layout. Laying it out at
        // 1080x1920 leaves room for every row of these short lists, so childCount equals the item
        // count.
        fun rows(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        val sessions = rows(SessionListAdapter(listOf(SessionListModel("Optics", "Asha Rao", "10:00"), SessionListModel("Algebra", "Vikram Das", "12:30"))))
        assertEquals(2, sessions.childCount)
        val second = sessions.getChildAt(1)
        // The second session row shows title, tutor name and time under these three ids.
        assertEquals(listOf("Algebra", "Vikram Das", "12:30"),
            listOf(R.id.tvTitle, R.id.tvTutorName, R.id.tvSessionTime).map { second.requireViewById<TextView>(it).text.toString() })
        val suggestions = rows(SuggestionAdapter(listOf("Revise lenses", "Practice vectors")))
        // A suggestion row is a bare TextView, so each child is cast directly.
        assertEquals(listOf("Revise lenses", "Practice vectors"), (0..1).map { (suggestions.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun userSessionResetClearsWhatWasSet() {
        // Every holder and both flags get a non-null or true value first, so the checks below show
        // that reset() clears each one.
        UserSession.setOrgDetails(OrgDetailsResponse())
        UserSession.setBottomTabs(BottomTabsResponse())
        UserSession.setUserData(AllUserData())
        UserSession.progressFlow.value = true
        UserSession.refreshFlow.value = true
        UserSession.reset()
        assertNull(UserSession.orgDetailsFlow.value)
        assertNull(UserSession.bottomTabs)
        assertNull(UserSession.userDataFlow.value)
        assertFalse(UserSession.progressFlow.value || UserSession.refreshFlow.value)
    }

    @Test
    fun equalWebViewSettingsAreEqualAndHashAlike() {
        // Two separately built instances with equal fields compare equal and hash alike, so
        // equality is by value. Leaving securePolicy at its default gives a value different from
        // SecureOn.
        val a = WebViewSettings(cookiesEnabled = true, securePolicy = SecurePolicy.SecureOn)
        val b = WebViewSettings(cookiesEnabled = true, securePolicy = SecurePolicy.SecureOn)
        assertTrue(a == b && a.hashCode() == b.hashCode())
        assertNotEquals(a, WebViewSettings(cookiesEnabled = true))
        // SecureOn resolves to true and SecureOff to false whatever is passed. Inherit returns the
        // value passed to it.
        assertEquals(listOf(true, false, true, false), listOf(a.securePolicy.resolve(false), SecurePolicy.SecureOff.resolve(true),
            SecurePolicy.Inherit.resolve(true), SecurePolicy.Inherit.resolve(false)))
    }
}
