package co.valmera.app.ui.common.bottomSheet

/** One selectable row of a filter bottom sheet. */
data class MyBottomSheetDTO(val name: String, val subtitle: String?, val id: Int?)
