package com.fentetra.core.viewmodel

import androidx.lifecycle.LiveData
import unnamed.ReducedStateFlow
import unnamed.Reducer
import unnamed.ViewStateConfig
import unnamed.ViewStateFlowStep
import unnamed.ViewStateUpdateAction
import unnamed.ZetoScope
import unnamed.dgf
import unnamed.hdf
import unnamed.j10
import unnamed.jdf
import unnamed.p20
import unnamed.q20
import unnamed.qff
import unnamed.s00
import unnamed.t10
import unnamed.z00

/**
 * Create a ViewModel that exposes a viewState as a LiveData<ViewState>
 * @param scope ZetoScope scope providing the dispatcher the state flow runs on
 * @param initialState 'State' used for initializing the StateFlow
 * @param reducer reducer capable of transforming a 'State' into a ViewState
 * @param lifecycle lifecycle observed so that the ViewStateViewModel can run some action in response to lifecycle events
 * @param stateFlow StateFlow in charge of holding a 'State' value. It's optional; by default it is created from initialState
 * @param config optional configuration holding the throttle time
 */
abstract class ViewStateViewModel<State, ViewState> constructor(
	private val scope: ZetoScope,
	initialState: State,
	reducer: Reducer<State, ViewState>,
	private val lifecycle: z00,
	private val stateFlow: qff<State> = dgf.a(initialState),
	config: ViewStateConfig = ViewStateConfig(),
) : p20() {

	/**
	 * Expose the LiveData of the ViewState
	 */
	private val viewStateLiveData = t10<ViewState>()
	/**
	 * This is read-only, so only this class writes viewStateLiveData.
	 */
	val viewState: LiveData<ViewState>
		get() = viewStateLiveData

	/**
	 * Add convenient methods to manage the State
	 */
	var state: State
		get() = stateFlow.value
		set(value) {
			stateFlow.value = value
		}

	/**
	 * The State exposed as a flow
	 */
	val stateUpdates: hdf<State>
		get() = stateFlow

	/**
	 * Optional method that you can override to perform some action in response to a lifecycle event
	 */
	open fun onLifecycleEvent() {
		//no action by default
	}

	private val lifecycleObserver = object : s00 {
		// Subclasses get no event argument. onLifecycleEvent runs on every call of k.
		override fun k(owner: j10) {
			onLifecycleEvent()
		}
	}

	/**
	 * lifecycleObserver and viewStateLiveData are declared above init, so both are set before this
	 * block passes this to the pipeline and registers the observer.
	 */
	init {
		// based on the config throttle time we throttle the state updates
		val throttledState = jdf.k(stateUpdates, config.throttleMillis)
		// reduce the state, run it on the scope dispatcher and collect it in the view model scope
		jdf.y(
			jdf.B(
				jdf.x(
					jdf.h(jdf.l(ReducedStateFlow(throttledState, reducer)), ViewStateFlowStep(null)),
					scope.dispatchers,
				),
				ViewStateUpdateAction(this, null),
			),
			q20.a(this),
		)
		// The observer instance is kept in a field so the same object can be handed to lifecycle.c
		// in onCleared.
		lifecycle.a(lifecycleObserver)
	}

	override fun onCleared() {
		super.onCleared()
		// This uses the same observer registered in init.
		lifecycle.c(lifecycleObserver)
	}
}
