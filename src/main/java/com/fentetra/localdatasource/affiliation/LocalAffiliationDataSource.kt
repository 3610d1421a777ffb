/*
 * Keeps an in-memory affiliation state seeded from the historical data the repository reads at
 * construction. Each read of currentState runs the validator on the stored state and keeps the
 * validated result. Updates from a Uri or from separate values hand that validated state to the
 * updater. mutate stores the result only when it differs, and persists its historical part on the
 * background executor. clearSession replaces the state without persisting anything.
 */
package com.fentetra.localdatasource.affiliation

import android.net.Uri

import com.fentetra.datasource.affiliation.AffiliationDataSource
import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.executor.Executor

import javax.inject.Inject
import javax.inject.Named

class LocalAffiliationDataSource @Inject constructor (
    private val affiliationRepository: AffiliationRepository,
    private val affiliationValidator: AffiliationValidator,
    private val affiliationUpdater: AffiliationUpdater,
    @Named("Background") private val executor: Executor
): AffiliationDataSource {

    private var _currentStateToValidate: AffiliationState = initInitialState()
    override val currentState: AffiliationState
        get() {
            _currentStateToValidate = validate(_currentStateToValidate)
            return _currentStateToValidate
        }

    private fun initInitialState() = AffiliationState(
        affiliationRepository.readHistorical(),
        null
    )

    private fun validate(input: AffiliationState): AffiliationState {
        return affiliationValidator.validate(input)
    }

    override fun updateFromUri(uri: Uri) {
        // Reading currentState here validates first, so the updater always works on a validated
        // state.
        mutate(affiliationUpdater.updateFromUri(uri, currentState))
    }

    override fun updateFromValues(
        tp: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?
    ) {
        mutate(
            affiliationUpdater.updateFromValues(
                tp = tp,
                campaign = campaign,
                source = source,
                term = term,
                medium = medium,
                input = currentState
            )
        )
    }

    override fun clearSession() {
        _currentStateToValidate = affiliationUpdater.clearSession(currentState)
    }

    private fun mutate(updated: AffiliationState) {
        // An update equal to the current state skips both the write and the replacement, so
        // unchanged updates cause no storage work.
        if (updated != _currentStateToValidate) {
            persist(updated)
            _currentStateToValidate = updated
        }
    }

    private fun persist(state: AffiliationState) {
        // A null historical part is not written, so storage keeps whatever was saved before.
        state.historical?.let {
            executor.execute {
                affiliationRepository.writeHistorical(it)
            }
        }
    }
}
