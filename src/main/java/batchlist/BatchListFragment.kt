/*
 * A BaseFragment subclass adding no members; behavior comes from BaseFragment.
 */
package batchlist

import co.valmera.app.ui.base.BaseFragment

class BatchListFragment : BaseFragment()
