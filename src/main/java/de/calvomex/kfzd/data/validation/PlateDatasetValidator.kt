/*
 * Checks a list of plate entries for data problems and sums them up in one PlateDatasetReport.
 * validate makes separate passes over the entries for counts, duplicate identifiers and missing
 * authority or state data, then runs a second set of checks over the authority series entries
 * only. Findings are reported as sets of identifiers, so repeats collapse to one. Nothing is kept
 * between calls; the only outside behaviour is the reachability function the caller passes.
 */
package de.calvomex.kfzd.data.validation

import de.calvomex.kfzd.data.matcher.IdentifierNormalizer
import de.calvomex.kfzd.data.model.PlateEntry
import de.calvomex.kfzd.data.model.PlateStatus
import de.calvomex.kfzd.data.model.PlateType

object PlateDatasetValidator {
    /**
     * The series list defaults to the state police entries of the same list, and reachability
     * defaults to accepting all, so without arguments unavailableIdentifiers is empty.
     */
    fun validate(
        entries: List<PlateEntry>,
        authoritySeriesEntries: List<PlateEntry> = entries.filter { it.type == PlateType.STATE_POLICE },
        authoritySeriesReachability: (String) -> Boolean = { true },
    ): PlateDatasetReport {
        // Groups by normalized identifier, so the set holds normalized keys rather than raw
        // identifiers; three entries that normalize to one key give a count of 3, and that key
        // appears once.
        val duplicateIdentifiers = entries
            .groupingBy { IdentifierNormalizer.normalize(it.identifier) }
            .eachCount()
            .filterValues { it > 1 }
            .keys

        // Entries lacking an identifier, usable authority names or a federal state
        val unresolvedAuthorityEntries = entries.filter { entry ->
            entry.identifier.isBlank() ||
                entry.authorityNames.isEmpty() ||
                entry.authorityNames.any { it.isBlank() } ||
                entry.federalState.isBlank()
        }

        val incompleteGeographicalEntries = entries.filter { entry ->
            entry.type == PlateType.GEOGRAPHICAL && (
                entry.authorities.isEmpty() ||
                    entry.authorities.any { authority -> authority.name.isBlank() }
                )
        }

        // Only sizes are compared: two authorities against one name flags the entry even when
        // every name is filled in.
        val geographicalAuthorityCountMismatchEntries = entries.filter { entry ->
            entry.type == PlateType.GEOGRAPHICAL && entry.authorities.size != entry.authorityNames.size
        }

        val diplomaticAndInternational = entries.filter {
            it.type == PlateType.DIPLOMATIC_CORPS || it.type == PlateType.INTERNATIONAL_ORGANISATION
        }

        // From here on the checks run over authoritySeriesEntries, not over all entries.
        val missingSource = authoritySeriesEntries.filter { it.source.isNullOrBlank() }
        val missingSourceType = authoritySeriesEntries.filter { it.sourceType == null }
        val missingAuthorityNames = authoritySeriesEntries.filter { entry ->
            entry.authorityNames.isEmpty() || entry.authorityNames.any { it.isBlank() }
        }
        val missingFederalState = authoritySeriesEntries.filter { it.federalState.isBlank() }
        // With the default series list every entry is STATE_POLICE, so this set stays empty unless
        // the caller passes other entries.
        val nonFederalAuthorityEntries = authoritySeriesEntries.filter {
            it.type != PlateType.STATE_POLICE &&
                it.type != PlateType.FEDERAL_FINANCE_ADMINISTRATION &&
                it.type != PlateType.FEDERAL_CONSTITUTIONAL_COURT
        }
        // The reachability function is called once per series entry, with the identifier as it is.
        val unavailableEntries = authoritySeriesEntries.filter { !authoritySeriesReachability(it.identifier) }

        // statusCounts has a key for every PlateStatus, with 0 where no entry has that status;
        // missingAuthorityKeyIdentifiers comes from a blank source among diplomatic and
        // international entries.
        return PlateDatasetReport(
            totalCount = entries.size,
            statusCounts = PlateStatus.entries.associateWith { status ->
                entries.count { it.status == status }
            },
            federalStateCounts = entries.groupingBy { it.federalState }.eachCount(),
            duplicateIdentifiers = duplicateIdentifiers,
            unresolvedAuthorityIdentifiers = unresolvedAuthorityEntries.map { it.identifier }.toSet(),
            incompleteGeographicalIdentifiers = incompleteGeographicalEntries.map { it.identifier }.toSet(),
            geographicalAuthorityCountMismatchIdentifiers = geographicalAuthorityCountMismatchEntries.map { it.identifier }.toSet(),
            diplomaticAndInternationalCount = diplomaticAndInternational.size,
            diplomaticCount = diplomaticAndInternational.count { it.type == PlateType.DIPLOMATIC_CORPS },
            internationalCount = diplomaticAndInternational.count { it.type == PlateType.INTERNATIONAL_ORGANISATION },
            missingAuthorityKeyIdentifiers = diplomaticAndInternational
                .filter { it.source.isNullOrBlank() }
                .map { it.identifier }
                .toSet(),
            missingSourceIdentifiers = missingSource.map { it.identifier }.toSet(),
            missingSourceTypeIdentifiers = missingSourceType.map { it.identifier }.toSet(),
            missingAuthorityNameIdentifiers = missingAuthorityNames.map { it.identifier }.toSet(),
            missingFederalStateIdentifiers = missingFederalState.map { it.identifier }.toSet(),
            nonFederalAuthorityIdentifiers = nonFederalAuthorityEntries.map { it.identifier }.toSet(),
            unavailableIdentifiers = unavailableEntries.map { it.identifier }.toSet(),
        )
    }
}
