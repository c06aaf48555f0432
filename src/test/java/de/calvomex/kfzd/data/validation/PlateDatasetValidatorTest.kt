/*
 * Exercises PlateDatasetValidator.validate on small hand-built lists and checks the report fields
 * one group at a time. The entry helper fills in a valid geographical, active Berlin entry by
 * default, so each test states only the fields it breaks. The authority-series checks read either
 * the given entries or an explicit authoritySeriesEntries list paired with a reachability
 * predicate.
 */
package de.calvomex.kfzd.data.validation

import de.calvomex.kfzd.data.model.Authority
import de.calvomex.kfzd.data.model.PlateEntry
import de.calvomex.kfzd.data.model.PlateStatus
import de.calvomex.kfzd.data.model.PlateType
import kotlin.test.Test
import kotlin.test.assertEquals

class PlateDatasetValidatorTest {
    /**
     * Authorities default to one Authority per name, so the two counts match unless a test
     * overrides one of them.
     */
    private fun entry(
        identifier: String,
        type: PlateType = PlateType.GEOGRAPHICAL,
        status: PlateStatus = PlateStatus.ACTIVE,
        federalState: String = "Berlin",
        authorityNames: List<String> = listOf("Berlin"),
        authorities: List<Authority> = authorityNames.map { Authority(name = it) },
        source: String? = "StVZO",
        sourceType: String? = "law",
    ) = PlateEntry(identifier, type, status, federalState, authorityNames, authorities, source, sourceType)

    @Test
    fun `whole-list checks count statuses and states and find normalized duplicates`() {
        // " b" normalizes to "B", so B is the only duplicate, and BB stays distinct.
        val report = PlateDatasetValidator.validate(
            entries = listOf(entry("B"), entry(" b"), entry("M", federalState = "Bayern"), entry("BB")),
        )

        assertEquals(4, report.totalCount)
        // INACTIVE appears with 0, so every status is expected as a key even when no entry uses
        // it.
        assertEquals(mapOf(PlateStatus.ACTIVE to 4, PlateStatus.INACTIVE to 0), report.statusCounts)
        // The entry " b" also counts toward Berlin, giving 3.
        assertEquals(mapOf("Berlin" to 3, "Bayern" to 1), report.federalStateCounts)
        assertEquals(setOf("B"), report.duplicateIdentifiers)
    }

    @Test
    fun `authority-series checks run over state police entries by default`() {
        // Only BWL is state police, so B's missing source is expected not to be reported here.
        val report = PlateDatasetValidator.validate(
            entries = listOf(
                entry("B", source = null),
                entry("BWL", type = PlateType.STATE_POLICE, authorityNames = emptyList(), source = " ", sourceType = null),
            ),
        )

        // A blank source " " counts as missing, just as null does.
        assertEquals(setOf("BWL"), report.missingSourceIdentifiers)
        assertEquals(setOf("BWL"), report.missingSourceTypeIdentifiers)
        assertEquals(setOf("BWL"), report.missingAuthorityNameIdentifiers)
        assertEquals(emptySet(), report.nonFederalAuthorityIdentifiers)
        assertEquals(emptySet(), report.unavailableIdentifiers)
    }

    @Test
    fun `authority-series checks take the caller's entries and reachability check`() {
        val series = listOf(
            entry("BWL", type = PlateType.STATE_POLICE),
            entry("0", type = PlateType.FEDERAL_FINANCE_ADMINISTRATION, federalState = " "),
            entry("BD", type = PlateType.FEDERAL_CONSTITUTIONAL_COURT),
            entry("X", type = PlateType.DIPLOMATIC_CORPS),
        )
        // Entries are empty, so every finding comes from the series list, and the predicate marks
        // only BD as unreachable.
        val report = PlateDatasetValidator.validate(
            entries = emptyList(),
            authoritySeriesEntries = series,
            authoritySeriesReachability = { it != "BD" },
        )

        // Entry 0 has the blank federal state " ", which counts as missing.
        assertEquals(setOf("0"), report.missingFederalStateIdentifiers)
        // Of the four series types, only the diplomatic-corps entry X is expected to count as
        // non-federal.
        assertEquals(setOf("X"), report.nonFederalAuthorityIdentifiers)
        assertEquals(setOf("BD"), report.unavailableIdentifiers)
    }

    @Test
    fun `each missing piece of authority data makes an entry unresolved`() {
        // A blank identifier, no authority names, an empty name inside the list and an empty
        // federal state each make an entry unresolved, while E keeps all the defaults and passes.
        val report = PlateDatasetValidator.validate(
            entries = listOf(
                entry(" "),
                entry("A", authorityNames = emptyList()),
                entry("C", authorityNames = listOf("Celle", "")),
                entry("D", federalState = ""),
                entry("E"),
            ),
        )

        assertEquals(setOf(" ", "A", "C", "D"), report.unresolvedAuthorityIdentifiers)
    }

    @Test
    fun `geographical entries need named authorities, one per authority name`() {
        val report = PlateDatasetValidator.validate(
            entries = listOf(
                entry("A", authorities = emptyList()),
                entry("C", authorities = listOf(Authority(name = " "))),
                entry("D", authorityNames = listOf("Dachau", "Dingolfing"), authorities = listOf(Authority(name = "Dachau"))),
                entry("E"),
                entry("X", type = PlateType.DIPLOMATIC_CORPS, authorities = emptyList()),
            ),
        )

        // A has no authorities, and C's only authority has a blank name.
        assertEquals(setOf("A", "C"), report.incompleteGeographicalIdentifiers)
        // D has two names but one authority, and A has one name but none. C matches at one and one
        // despite its blank name, and X is not geographical.
        assertEquals(setOf("A", "D"), report.geographicalAuthorityCountMismatchIdentifiers)
    }

    @Test
    fun `diplomatic and international entries are counted apart and checked for a source`() {
        val report = PlateDatasetValidator.validate(
            entries = listOf(
                entry("0-1", type = PlateType.DIPLOMATIC_CORPS, source = null),
                entry("0-2", type = PlateType.DIPLOMATIC_CORPS),
                entry("0-3", type = PlateType.INTERNATIONAL_ORGANISATION, source = ""),
                entry("B", source = null),
            ),
        )

        // The entries 0-1 to 0-3 total 3, and geographical B is not counted.
        assertEquals(3, report.diplomaticAndInternationalCount)
        assertEquals(2, report.diplomaticCount)
        assertEquals(1, report.internationalCount)
        // An empty source counts as missing like null, and B lacks a source but is geographical,
        // so it is left out.
        assertEquals(setOf("0-1", "0-3"), report.missingAuthorityKeyIdentifiers)
    }
}
