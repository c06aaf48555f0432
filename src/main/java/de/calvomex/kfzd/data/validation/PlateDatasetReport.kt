/*
 * Collects the validator's results for one dataset: totals for entries, statuses, states and
 * special types, plus sets of the identifiers that failed each check.
 */
package de.calvomex.kfzd.data.validation

import de.calvomex.kfzd.data.model.PlateStatus

/**
 * An empty set means no entry failed that check; the tests expect the duplicate set to hold
 * normalized identifiers such as "B".
 */
data class PlateDatasetReport(
    val totalCount: Int,
    val statusCounts: Map<PlateStatus, Int>,
    val federalStateCounts: Map<String, Int>,
    val duplicateIdentifiers: Set<String>,
    val unresolvedAuthorityIdentifiers: Set<String>,
    val incompleteGeographicalIdentifiers: Set<String>,
    val geographicalAuthorityCountMismatchIdentifiers: Set<String>,
    val diplomaticAndInternationalCount: Int,
    val diplomaticCount: Int,
    val internationalCount: Int,
    val missingAuthorityKeyIdentifiers: Set<String>,
    val missingSourceIdentifiers: Set<String>,
    val missingSourceTypeIdentifiers: Set<String>,
    val missingAuthorityNameIdentifiers: Set<String>,
    val missingFederalStateIdentifiers: Set<String>,
    val nonFederalAuthorityIdentifiers: Set<String>,
    val unavailableIdentifiers: Set<String>,
)
