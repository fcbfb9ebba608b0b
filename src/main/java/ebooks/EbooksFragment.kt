/*
 * A fragment extending BaseFragment, declaring no members of its own.
 */
package ebooks

import co.valmera.app.ui.base.BaseFragment

class EbooksFragment : BaseFragment()
