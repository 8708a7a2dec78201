package topics

import java.util.Objects

class Topics(
    val topics: List<Topic>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Topics) {
            return false
        }
        // The size check keeps [a, a, b] from equaling [a, b], which have the same set.
        if (topics.size != other.topics.size) {
            return false
        }
        // Order of topics does not matter
        return HashSet(topics) == HashSet(other.topics)
    }

    override fun hashCode(): Int {
        // Hashed as a set, as equals compares them, so the order does not change it.
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
