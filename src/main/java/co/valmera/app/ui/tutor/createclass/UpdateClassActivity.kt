package co.valmera.app.ui.tutor.createclass

import co.valmera.app.ui.base.BaseActivity

class UpdateClassActivity : BaseActivity()
