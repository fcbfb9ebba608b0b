/*
 * Holds process-wide session state in a singleton: org details, user data and the progress and
 * refresh flags are MutableStateFlows, so observers see each change. bottomTabs is a plain
 * property with no change notification. reset returns every field to its initial value.
 */
package app.prefs

import co.valmera.app.data.model.login_signup_otp.AllUserData
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.tabs.BottomTabsResponse
import kotlinx.coroutines.flow.MutableStateFlow

object UserSession {
    val orgDetailsFlow = MutableStateFlow<OrgDetailsResponse?>(null)

    /**
     * Unlike the flows, writes here notify no one, and only setBottomTabs can change it from
     * outside.
     */
    var bottomTabs: BottomTabsResponse? = null
        private set

    val userDataFlow = MutableStateFlow<AllUserData?>(null)

    val progressFlow = MutableStateFlow(false)

    val refreshFlow = MutableStateFlow(false)

    fun reset() {
        orgDetailsFlow.value = null
        bottomTabs = null
        userDataFlow.value = null
        progressFlow.value = false
        refreshFlow.value = false
    }

    fun setOrgDetails(orgDetailsResponse: OrgDetailsResponse?) {
        this.orgDetailsFlow.value = orgDetailsResponse
    }

    fun setBottomTabs(response: BottomTabsResponse?) {
        this.bottomTabs = response
    }

    fun setUserData(response: AllUserData?) {
        this.userDataFlow.value = response
    }
}
