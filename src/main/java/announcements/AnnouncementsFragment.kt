/*
 * A BaseFragment subclass that adds no members; all behavior is inherited.
 */
package announcements

import co.valmera.app.ui.base.BaseFragment

class AnnouncementsFragment : BaseFragment()
