package com.fentetra.optimizely.abtesting

/**
 * Callers get the default whenever the experiment yields no variation or none of the listed
 * variations matches it.
 */
interface ABTesterDataSource {
    /**
     * Activate an experiment - allows you to override the default behaviour
     *
     * @param experimentKey the [String] experiment key that activates the experiment
     * @param default an ending lambda that will determine the default value, invoked if no variation action gives a result
     * @param variationActions a list of [VariationAction], each one representing a different variation
     * @return the current execution's result - the same result as the chosen branch
     */
    fun <T> activateExperiment(
        experimentKey: String,
        default: () -> T,
        variationActions: List<VariationAction<out T>>
    ): T
}
