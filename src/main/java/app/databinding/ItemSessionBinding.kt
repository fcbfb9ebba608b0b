/*
 * Builds a session row from its layout and looks up its three text views; requireViewById throws
 * at once if any of those ids is missing.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.valmera.app.R

/** View binding for res/layout/item_session.xml. */
class ItemSessionBinding private constructor(
    val root: View,
    val tvTitle: TextView,
    val tvTutorName: TextView,
    val tvSessionTime: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemSessionBinding {
            // Inflated unattached so the parent still supplies layout params; attaching, when
            // asked, happens on the next step.
            val root = inflater.inflate(R.layout.item_session, parent, false)
            // A null parent adds nothing, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return ItemSessionBinding(root, root.requireViewById(R.id.tvTitle), root.requireViewById(R.id.tvTutorName), root.requireViewById(R.id.tvSessionTime))
        }
    }
}
