/*
 * Describes one plate identifier with its type, status, state, authorities and optional source.
 */
package de.calvomex.kfzd.data.model

data class PlateEntry(
    val identifier: String,
    val type: PlateType,
    val status: PlateStatus,
    val federalState: String,
    val authorityNames: List<String>,
    val authorities: List<Authority>,
    val source: String?,
    val sourceType: String?,
)
