/*
 * A BaseActivity subclass that declares nothing beyond what it inherits.
 */
package co.valmera.app

import co.valmera.app.ui.base.BaseActivity

class ValmeraBuildInfo : BaseActivity()
