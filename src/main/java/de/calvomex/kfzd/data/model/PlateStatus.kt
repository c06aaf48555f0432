/*
 * Marks whether a plate identifier is active or inactive.
 */
package de.calvomex.kfzd.data.model

enum class PlateStatus {
    ACTIVE,
    INACTIVE,
}
