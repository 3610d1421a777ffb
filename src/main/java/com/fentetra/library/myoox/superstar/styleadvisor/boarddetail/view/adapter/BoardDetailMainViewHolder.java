/*
 * Binds one Channel to a list row: it shows the channel title and a horizontal strip of suggested
 * items, or hides the row when the channel has no items. The constructor looks up the views and
 * fixes the horizontal layout manager once. After that, bind runs for each position the parent
 * adapter shows and builds a fresh SuggestionsAdapter every time. That adapter gets the shared
 * click listener and the channel title.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.product.view.adapter.OnSuggestedProductClickListener;
import com.fentetra.library.product.view.adapter.SuggestionsAdapter;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.recyclerview.RecyclerViewUtils;
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration;
import com.fentetra.sdk.models.entities.mini.ItemSliderViewModel;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Channel;

import java.util.List;

class BoardDetailMainViewHolder extends RecyclerView.ViewHolder {

    private final TextView labelOutfit;
    private final RecyclerView outfits;
    private final OnSuggestedProductClickListener onSuggestedItemSelectedListener;
    private final SpannableService spannableService;

    BoardDetailMainViewHolder(View itemView, SpannableService spannableService, OnSuggestedProductClickListener onSuggestedItemSelectedListener) {
        super(itemView);
        labelOutfit = itemView.findViewById(R.id.labelOutfit);
        outfits = itemView.findViewById(R.id.outfits);
        this.onSuggestedItemSelectedListener = onSuggestedItemSelectedListener;
        // The layout manager is set here and not in bind, so rebinding a recycled holder keeps the
        // same manager and only swaps the adapter.
        outfits.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        this.spannableService = spannableService;
    }

    public void bind(Channel channel) {
        // Needs getItems() to return a list, not null; an empty list takes the hide branch.
        if (!channel.getItems().isEmpty()) {

            // Set back to VISIBLE on every filled bind, because a recycled holder may have been
            // set to GONE by an earlier empty channel.
            itemView.setVisibility(View.VISIBLE);
            labelOutfit.setText(channel.getTitle());
            // The plain title is set first; the underline span is then built over the same title
            // text and applied to labelOutfit through this wrapper.
            final TextViewInputText title = new TextViewInputText(labelOutfit);
            spannableService.yooxUnderlineSpan(channel.getTitle(), title).applySpan();
            final List<ItemSliderViewModel> items = channel.getItems();


            // A new adapter is created on each bind, so a recycled strip never shows the previous
            // channel's items.
            final SuggestionsAdapter suggestionsAdapter = new SuggestionsAdapter(items, onSuggestedItemSelectedListener, channel.getTitle());
            outfits.setAdapter(suggestionsAdapter);

            // Recycled holders are bound again; add the spacing only once
            if (outfits.getItemDecorationCount() == 0) {
                outfits.addItemDecoration(new SpacesItemDecoration(16, 4, 16, 4));
            }

            // Runs after setAdapter so that position 1 exists in the new adapter when the strip is
            // centered on it.
            RecyclerViewUtils.centerItemAtPosition(1, outfits);
        } else {
            // GONE removes the row from layout, but the parent adapter still counts it as a
            // position.
            itemView.setVisibility(View.GONE);
        }

    }

}
