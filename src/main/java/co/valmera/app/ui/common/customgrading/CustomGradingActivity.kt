package co.valmera.app.ui.common.customgrading

import co.valmera.app.ui.base.BaseActivity

class CustomGradingActivity : BaseActivity()
