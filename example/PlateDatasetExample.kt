/*
 * Builds a small list of plate entries and prints the validator's report for it: a Berlin entry, a
 * copy whose identifier differs only by spacing and case, and a state police entry with no
 * authorities, source or source type.
 */
package de.calvomex.kfzd.example

import de.calvomex.kfzd.data.model.Authority
import de.calvomex.kfzd.data.model.PlateEntry
import de.calvomex.kfzd.data.model.PlateStatus
import de.calvomex.kfzd.data.model.PlateType
import de.calvomex.kfzd.data.validation.PlateDatasetValidator

fun main() {
    val berlin = PlateEntry(
        identifier = "B",
        type = PlateType.GEOGRAPHICAL,
        status = PlateStatus.ACTIVE,
        federalState = "Berlin",
        authorityNames = listOf("Berlin"),
        authorities = listOf(Authority(name = "Berlin")),
        source = "StVZO",
        sourceType = "law",
    )
    // The copy keeps every field except the identifier, so only normalization can make it a
    // duplicate of B.
    val entries = listOf(
        berlin,
        berlin.copy(identifier = " b"),
        PlateEntry(
            identifier = "BWL",
            type = PlateType.STATE_POLICE,
            status = PlateStatus.ACTIVE,
            federalState = "Baden-Württemberg",
            authorityNames = listOf("Polizei Baden-Württemberg"),
            authorities = emptyList(),
            source = null,
            sourceType = null,
        ),
    )
    println(PlateDatasetValidator.validate(entries = entries))
}
