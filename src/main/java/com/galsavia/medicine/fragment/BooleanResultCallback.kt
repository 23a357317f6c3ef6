package com.galsavia.medicine.fragment

/**
 * A false result does nothing, so no permission request follows.
 */
class BooleanResultCallback(private val fragment: DocDetailFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // Only continue once the reward ad reported success
        if (result) {
            DocDetailFragment.requestStoragePermission(fragment)
        }
    }
}
