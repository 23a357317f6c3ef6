/*
 * A deferred action that opens the stored document's asset file once VipGuard invokes it.
 */
package com.galsavia.medicine.fragment

import com.galsavia.medicine.data.DocData

class Tab3VipLambda(private val fragment: Tab3Fragment, private val data: DocData) : Function0<Unit> {
    override fun invoke() {
        DocDetailFragment.FileLauncher.launch(fragment.requireContext(), data.assetsName, data.fileName)
    }
}
