/*
 * Wraps a single authority, identified only by its name.
 */
package de.calvomex.kfzd.data.model

data class Authority(
    val name: String,
)
