/*
 * Inflates a suggestion row and looks up its one text view, throwing if that id is absent from the
 * layout.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.valmera.app.R

/** View binding for res/layout/item_suggestion.xml. */
class ItemSuggestionBinding private constructor(val root: View, val tvSuggestion: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemSuggestionBinding {
            val root = inflater.inflate(R.layout.item_suggestion, parent, false)
            // With a null parent the row stays detached whatever attachToParent says.
            if (attachToParent) parent?.addView(root)
            return ItemSuggestionBinding(root, root.requireViewById(R.id.tvSuggestion))
        }
    }
}
