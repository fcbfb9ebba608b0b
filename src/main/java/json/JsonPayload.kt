package json

/** Request bodies built as JSON objects; Gson's converter writes them as they are. */
typealias JsonPayload = com.google.gson.JsonObject
