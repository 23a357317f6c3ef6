/*
 * When invoked, it asks the given DocDetailFragment to request storage permission again.
 */
package com.galsavia.medicine.fragment

class DocDetailRefreshAction(private val fragment: DocDetailFragment) : () -> Unit {
    override fun invoke() {
        DocDetailFragment.requestStoragePermission(fragment)
    }
}
