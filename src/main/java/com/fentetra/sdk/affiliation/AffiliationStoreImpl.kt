/*
 * Keeps one in-memory AffiliationState, seeded from the repository's stored historical record with
 * no session. Every read of currentState runs that state through the validator and stores the
 * result back, so expired parts are dropped lazily on access. Each update starts from that
 * validated state and passes it to the updater. If the result differs, its historical part is
 * written on the background executor before it replaces the in-memory state.
 */
package com.fentetra.sdk.affiliation

import android.net.Uri
import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.sdk.utils.executor.Executor
import javax.inject.Inject
import javax.inject.Named

internal class AffiliationStoreImpl @Inject constructor(
    private val affiliationRepository: AffiliationRepository,
    private val affiliationValidator: AffiliationValidator,
    private val affiliationUpdater: AffiliationUpdater,
    @Named("Background") private val executor: Executor
) : AffiliationStore {

    private var _currentStateToValidate: AffiliationState = initInitialState()

    override val currentState
        get() = _currentStateToValidate.validate()

    private fun initInitialState() = AffiliationState(
        historical = affiliationRepository.readHistorical(),
        session = null
    )

    private fun AffiliationState.validate() =
        affiliationValidator.validate(this).also { _currentStateToValidate = it }

    override fun updateFromUri(uri: Uri) =
        affiliationUpdater.updateFromUri(uri, currentState).mutate()

    override fun updateFromValues(
        tp: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?
    ) =
        affiliationUpdater.updateFromValues(tp, campaign, source, term, medium, currentState)
            .mutate()

    override fun clearSession() {
        // Clearing bypasses mutate, so nothing is persisted and the stored historical record stays
        // as it was.
        _currentStateToValidate = affiliationUpdater.clearSession(currentState)
    }

    private fun AffiliationState.mutate() {
        // An unchanged result skips the background write.
        if (this == _currentStateToValidate) return
        persist()
        _currentStateToValidate = this
    }

    private fun AffiliationState.persist() =
        historical?.let { executor.execute { affiliationRepository.writeHistorical(it) } }
}
