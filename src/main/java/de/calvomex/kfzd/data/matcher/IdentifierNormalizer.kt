package de.calvomex.kfzd.data.matcher

object IdentifierNormalizer {
    /** Trims and upper-cases, so that " b" and "B" are one identifier. */
    fun normalize(identifier: String): String = identifier.trim().uppercase()
}
