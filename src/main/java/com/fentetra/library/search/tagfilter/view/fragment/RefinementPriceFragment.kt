/*
 * Shows a price range seek bar for search refinement and relays each change of its minimum or
 * maximum to a listener found on attach. newInstance stores the bounds and price model in
 * arguments, and onViewCreated reads them back to configure the seek bar. The seek bar callbacks
 * then forward to the listener, which must be resolved in onAttach before any of them fire.
 */
package com.fentetra.library.search.tagfilter.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.utils.widgets.rangeSeekBar.view.YooxRangeSeekbar
import com.fentetra.sdk.models.entities.mini.search.filter.FilterPriceModel
import com.fentetra.support.models.extensions.orZero
import timber.log.Timber

class RefinementPriceFragment : BaseFragment(), YooxRangeSeekbar.YooxRangeSeekbarChangeListener {

    private lateinit var priceChangeListener: RefinementPriceChangeListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is the hosting context if it implements it, otherwise the parent fragment
        val parent = parentFragment
        // Attaching under a host that implements neither interface throws, so priceChangeListener
        // is set before any callback reads it.
        priceChangeListener = when {
            context is RefinementPriceChangeListener -> context
            parent is RefinementPriceChangeListener -> parent
            else -> {
                val message = "Parents of ${javaClass.name} must implement ${RefinementPriceChangeListener::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refinements_pricerange, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the keys written by newInstance; missing values pass through orZero.
        val priceInfo = arguments?.getParcelable<FilterPriceModel>(KEY_PRICE_INFO)

        // Registers this fragment so seek bar moves reach onMinValueChange and onMaxValueChange.
        this.view!!.findViewById<com.fentetra.library.utils.widgets.rangeSeekBar.view.YooxRangeSeekbar>(R.id.yoox_range_seekbar).setRangeChangeListener(this)
        // Each price step becomes a progression from its min to its max, stepping by its step or
        // by 1 when step is null; for example min 0, max 100 and step 10 yields 0, 10, ..., 100. A
        // step of zero or less makes step throw.
        this.view!!.findViewById<com.fentetra.library.utils.widgets.rangeSeekBar.view.YooxRangeSeekbar>(R.id.yoox_range_seekbar).setRange(
            absoluteMin = priceInfo?.min.orZero(),
            absoluteMax = priceInfo?.max.orZero(),
            selectedMin = arguments?.getInt(KEY_START_MIN_PRICE).orZero(),
            selectedMax = arguments?.getInt(KEY_START_MAX_PRICE).orZero(),
            priceRanges = (priceInfo?.priceSteps ?: emptyList()).map { IntRange(it.min.orZero(), it.max.orZero()).step(it.step ?: 1) })
    }

    override fun onMinValueChange(minValue: Int) {
        priceChangeListener.onMinValueChange(minValue)
    }

    override fun onMaxValueChange(maxValue: Int) {
        priceChangeListener.onMaxValueChange(maxValue)
    }

    companion object {
        private const val KEY_START_MIN_PRICE = "START_MIN_PRICE"
        private const val KEY_START_MAX_PRICE = "START_MAX_PRICE"
        private const val KEY_PRICE_INFO = "PRICE_INFO"
        /**
         * Fills the three argument keys that onViewCreated reads.
         */
        fun newInstance(startingPriceMin: Int, startingPriceMax: Int, priceInfo: FilterPriceModel) = RefinementPriceFragment().apply {
            arguments = Bundle(3).apply {
                putInt(KEY_START_MIN_PRICE, startingPriceMin)
                putInt(KEY_START_MAX_PRICE, startingPriceMax)
                putParcelable(KEY_PRICE_INFO, priceInfo)
            }
        }
    }
}
