package co.valmera.app.data.model.batch.overview

class Timing(
    var isOneTimeClass: Int? = null,
    var date: String? = null,
    var className: String? = null,
    var day: Int? = null,
    var start: String? = null,
    var end: String? = null
)
