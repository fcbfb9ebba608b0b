/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.home.batcheslist.allbatches

import co.valmera.app.ui.base.BaseActivity

class AllBatchesActivity : BaseActivity()
