/*
 * Holds a topic as a value: equality, hashing and the text form all cover the taxonomy version,
 * the model version and the topic code.
 */
package topics

/**
 * A topic with its taxonomy and model versions.
 */
class Topic(
    val taxonomyVersion: Long,
    val modelVersion: Long,
    val topicCode: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Topic) {
            return false
        }
        return taxonomyVersion == other.taxonomyVersion &&
            modelVersion == other.modelVersion &&
            topicCode == other.topicCode
    }

    /**
     * Folds the three fields in order with multiplier 31, so equal topics hash alike, while
     * swapping the two versions usually changes the hash.
     */
    override fun hashCode(): Int {
        return (taxonomyVersion.hashCode() * 31 + modelVersion.hashCode()) * 31 + topicCode
    }

    override fun toString(): String {
        return "Topic { " +
            "TaxonomyVersion=$taxonomyVersion, ModelVersion=$modelVersion, TopicCode=$topicCode }"
    }
}
