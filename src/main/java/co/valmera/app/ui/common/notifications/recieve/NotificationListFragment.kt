/*
 * A fragment with an empty body; all behavior comes from BaseFragment.
 */
package co.valmera.app.ui.common.notifications.recieve

import co.valmera.app.ui.base.BaseFragment

class NotificationListFragment : BaseFragment()
