/*
 * Debounces batch search: the timer thread posts to the fragment's handler, which stores the query
 * (null when blank) and reloads batches from the start.
 */
package co.valmera.app.ui.tutor.zoom

import java.util.TimerTask

class SearchTask (private val fragment: ZoomBatchSelectionFragment,
                  private val sequence: CharSequence?)  : TimerTask() {
    override fun run() {
        // Runs on a timer thread, so the work is posted to the handler.
        fragment.handler.post { applySearch(sequence, fragment) }
    }
    companion object {
        private fun applySearch(sequence: CharSequence?, fragment: ZoomBatchSelectionFragment) {
            if (sequence.isNullOrEmpty()) {
                fragment.viewModel.setBatchSearchQuery(null)
            } else {
                fragment.viewModel.setBatchSearchQuery(sequence.toString())
            }
            fragment.fetchBatches(true)
        }
    }
}
