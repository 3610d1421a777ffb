/*
 * Shows one board as a large list row with a main image, an underlined title and up to four
 * promoted item thumbnails. bind runs the image, title and promoted-items steps in that order.
 * Each image slot is shown and loaded when its url is non-empty and hidden otherwise. The promoted
 * block fades out and then collapses when the board has no promoted items. Holders are reused
 * across rows, so each step sets visibility in both branches to clear whatever the previous board
 * left behind.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist.view.adapter;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.listeners.SimpleAnimatorListener;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.PromotedItems;
import com.fentetra.sdk.utils.images.ImageLoader;

class BigViewHolder extends RecyclerView.ViewHolder {

    private final ImageView image;
    private final TextView title;
    /**
     * Package-visible, unlike the other views, so code in this package can reach the promoted
     * block directly.
     */
    final View promotedItemsContainer;
    private final ImageView promotedItemOne;
    private final ImageView promotedItemTwo;
    private final ImageView promotedItemThree;
    private final ImageView promotedItemFour;
    private final ImageLoader imageLoader;
    private final SpannableService spannableService;

    BigViewHolder(View itemView, ImageLoader imageLoader, SpannableService spannableService) {
        super(itemView);
        image = itemView.findViewById(R.id.board_image);
        title = itemView.findViewById(R.id.board_title);
        promotedItemsContainer = itemView.findViewById(R.id.promoted_items);
        promotedItemOne = itemView.findViewById(R.id.promoted_item_one);
        promotedItemTwo = itemView.findViewById(R.id.promoted_item_two);
        promotedItemThree = itemView.findViewById(R.id.promoted_item_three);
        promotedItemFour = itemView.findViewById(R.id.promoted_item_four);
        this.imageLoader = imageLoader;
        this.spannableService = spannableService;
    }

    public void bind(Board board) {
        bindMainImage(board);
        bindTitle(board);
        bindPromotedItems(board);
    }

    private void bindPromotedItems(Board board) {
        final PromotedItems promotedItems = board.getPromotedItems();
        if (promotedItems.isEmpty()) {
            // The listener hides the block only once alpha reaches zero, so it leaves the layout
            // after the fade rather than vanishing at once.
            promotedItemsContainer.animate()
                    .alpha(0.0f)
                    .setListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            promotedItemsContainer.setVisibility(View.GONE);
                        }
                    });
        } else {
            // Visibility is restored first because an earlier empty board bound to this holder may
            // have left the block GONE.
            promotedItemsContainer.setVisibility(View.VISIBLE);
            // Clearing the listener matters here: without it, the GONE listener left by an earlier
            // empty board would also run when this fade-in ends and hide the block again.
            promotedItemsContainer.animate()
                    .setListener(null)
                    .alpha(1.0f);
            bindSinglePromotedItem(promotedItems.getPromotedItem1(), promotedItemOne);
            bindSinglePromotedItem(promotedItems.getPromotedItem2(), promotedItemTwo);
            bindSinglePromotedItem(promotedItems.getPromotedItem3(), promotedItemThree);
            bindSinglePromotedItem(promotedItems.getPromotedItem4(), promotedItemFour);
        }
    }

    private void bindMainImage(Board board) {
        String mainImageUrl = board.getMainImageUrl();
        // An empty url hides the image slot. getMainImageUrl must return a non-null string, since
        // isEmpty is called on it directly.
        if (!mainImageUrl.isEmpty()) {
            image.setVisibility(View.VISIBLE);
            imageLoader.load(mainImageUrl).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    private void bindTitle(Board board) {
        title.setText(board.getTitle());
        // The title is set first and then read back through getText, so the span is built from the
        // text the view holds, with the view's gravity handed to the span configurator.
        TextViewInputText textViewInputText = new TextViewInputText(title);
        YooxUnderlineSpan.Configurator configurator = new YooxUnderlineSpan
                .Configurator(title.getGravity());
        spannableService.yooxUnderlineSpan(
                title.getText().toString(), configurator, textViewInputText
        ).applySpan();
    }

    /**
     * Shared by all four promoted slots, following the same rule as the main image: a non-empty
     * url shows and loads the slot, an empty one hides it, and the url must not be null.
     */
    private void bindSinglePromotedItem(String url, ImageView imageView) {
        if (!url.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            imageLoader.load(url).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

}
