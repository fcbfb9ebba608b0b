package content

/** Hashes of request parts; equal arguments give equal hashes. */
interface ContentHelper {
    /**
     * Hashes are Ints, so unequal arguments may still give equal hashes.
     */
    fun hashRequestFull(id: String, timeStamp: String, firstValue: Long, secondValue: Long, thirdValue: Long): Int
    fun hashRequestWithTime(id: String, timeStamp: String, firstValue: Long, secondValue: Long): Int
    fun hashRequest(id: String, firstValue: String?, secondValue: String?, thirdValue: String?): Int
}
