/*
 * An activity with an empty body; all behavior comes from BaseActivity.
 */
package co.valmera.app.ui.student.peerchallenge

import co.valmera.app.ui.base.BaseActivity

class PeerChallengeWebViewActivity : BaseActivity()
