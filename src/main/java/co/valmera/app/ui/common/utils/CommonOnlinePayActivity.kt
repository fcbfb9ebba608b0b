package co.valmera.app.ui.common.utils

import co.valmera.app.ui.base.BaseActivity

class CommonOnlinePayActivity : BaseActivity()
