/*
 * Holds the two options of a topics request with value equality, so requests with the same SDK
 * name and flag compare and hash alike.
 */
package topics

class GetTopicsRequest(
    val adsSdkName: String = "",
    val shouldRecordObservation: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetTopicsRequest) {
            return false
        }
        return adsSdkName == other.adsSdkName &&
            shouldRecordObservation == other.shouldRecordObservation
    }

    /**
     * Combines the two field hashes with multiplier 31, covering the same fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        return adsSdkName.hashCode() * 31 + shouldRecordObservation.hashCode()
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
