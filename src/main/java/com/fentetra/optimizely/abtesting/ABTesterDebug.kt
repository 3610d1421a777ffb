package com.fentetra.optimizely.abtesting

/**
 * Debug hooks for forcing a variation and for listing every experiment with its variation keys.
 */
interface ABTesterDebug {
    /**
     * Force an experiment variation using the optimizely SDK
     *
     * @param experimentKey the [String] experiment key that activates the experiment
     * @param variationKey the [String] variation key chosen for the activation of the experiment
     */
    fun forceExperimentVariation(experimentKey: String, variationKey: String)

    /**
     * The complete list of experiment and variation keys configured for this project
     */
    val experimentsMap: Map<String, List<String>>
}
