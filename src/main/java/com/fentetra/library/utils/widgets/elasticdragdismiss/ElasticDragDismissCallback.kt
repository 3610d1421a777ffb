package com.fentetra.library.utils.widgets.elasticdragdismiss

/**
 * Listens to the drags of an [ElasticDragDismissFrameLayout]; both callbacks do nothing unless
 * overridden.
 */
interface ElasticDragDismissCallback {

    /**
     * Called on each drag step.
     *
     * @param elasticOffset how far the view has moved, from 0 (at rest) to 1 (dismissed), eased
     * @param elasticOffsetPixels the translation applied to the view, in pixels
     * @param rawOffset the drag so far as a fraction of the dismiss distance, capped at 1
     * @param rawOffsetPixels the drag so far, in pixels
     */
    fun onDrag(elasticOffset: Float, elasticOffsetPixels: Float, rawOffset: Float, rawOffsetPixels: Float) {}

    /**
     * Called once the drag went past the dismiss distance.
     */
    fun onDragDismissed() {}
}
