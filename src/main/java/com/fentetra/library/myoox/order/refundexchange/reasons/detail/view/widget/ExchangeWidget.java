/*
 * Lets the user pick a new color and size for an item being exchanged, or ask for a refund
 * instead. setup stores the response, fills the texts and image, wires both buttons and records
 * the bought color and size. It then calls setupColors, which may preselect a color and so refresh
 * the size list. The color and size adapters call back through LegacyItemSizesColorsContainer to
 * ask what is selected or enabled and to report taps, which updates newColorId and newSizeId. The
 * exchange button reaches the listener only after existsChangesInSizeOrColor accepts the choice;
 * otherwise the size area shakes.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.utils.AnimationUtils;
import com.fentetra.library.utils.listeners.SimpleAnimationListener;
import com.fentetra.library.utils.recyclerview.itemdecoration.DividerItemDecoration;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.sdk.models.entities.mini.item.ColorSizeQtyViewModel;
import com.fentetra.sdk.models.entities.mini.item.ColorViewModel;
import com.fentetra.sdk.models.entities.mini.item.SizeViewModel;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.response.mini.GetItemResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;
import com.fentetra.sdk.utils.StringUtils;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangeWidget extends FrameLayout implements LegacyItemSizesColorsContainer {

    @Inject
    ItemImageUrlGenerator itemImageUrlGenerator;

    private View mView;
    /**
     * Response passed to setup; the reason id, item details and color/size stock entries are all
     * read from it.
     */
    private PutSelectExchangeMotivationResponse mData;
    private GetItemResponse itemDetail;
    private View mRootContainer;
    private TextView mTitle;
    private TextView mSubtitle;
    private TextView mItemColorAndSize;
    private ImageLoaderLayout mItemImage;
    private ScrollView mScrollView;
    private Button mSendRefundRequestBtn;
    private Button mSendExchangeRequestBtn;
    private View colorListSeparator;
    private TextView colorLabel;
    private RecyclerView colorList;
    private View sizeContainer;
    private RecyclerView sizeList;
    private ImageView leftArrow;
    private ImageView rightArrow;

    private LegacyItemSizeRecyclerAdapter itemSizesAdapter;
    private LegacyItemColorRecyclerAdapter colorRecyclerAdapter;
    /**
     * Created once in injectChildren and set as the size list's layout manager on each setup.
     */
    private LinearLayoutManager sizeListLayoutManager;
    private View sizeListSeparator;
    /**
     * Bought color and size, set in setup; the exchange check compares the new choice against
     * them.
     */
    Integer oldColorId;
    private Integer oldSizeId;
    /**
     * Current choice, where null means nothing is picked yet. A color change resets newSizeId to
     * null.
     */
    Integer newSizeId;
    Integer newColorId;
    ExchangeWidgetListener widgetListener;

    public ExchangeWidget(Context context) {
        super(context);
        init(context);
    }

    public ExchangeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExchangeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here. The layout is inflated without attaching and then added, so
     * mView is its root. In the layout editor only the inflation runs and the child fields stay
     * unset.
     */
    private void init(Context context) {
        YooxApplication.getApplicationComponent(context).inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.widget_exchange_request, this, false);
        addView(mView);
        if(isInEditMode())
            return;
        injectChildren();
    }

    private void injectChildren() {
        mScrollView = (ScrollView) findViewById(R.id.exchange_widget_scrollview);
        mRootContainer = findViewById(R.id.exchange_widget_root_container);
        mTitle = (TextView) mView.findViewById(R.id.exchange_widget_title);
        mSubtitle = (TextView) mView.findViewById(R.id.exchange_widget_subtitle);
        mItemColorAndSize = (TextView) mView.findViewById(R.id.exchange_widget_item_buyed_color_and_size);
        mItemImage = (ImageLoaderLayout) mView.findViewById(R.id.exchange_widget_item_image);
        mSendRefundRequestBtn = (Button) mView.findViewById(R.id.exchange_widget_refund_btn);
        mSendExchangeRequestBtn = (Button) mView.findViewById(R.id.exchange_widget_exchange_btn);
        colorListSeparator = mView.findViewById(R.id.colorListSeparator);
        colorLabel = (TextView) mView.findViewById(R.id.colorLabel);
        colorList = (RecyclerView) mView.findViewById(R.id.colorList);
        sizeContainer = mView.findViewById(R.id.sizeContainer);
        sizeList = (RecyclerView) mView.findViewById(R.id.sizeList);
        sizeListSeparator = mView.findViewById(R.id.sizeListSeparator);
        leftArrow = (ImageView) mView.findViewById(R.id.leftArrow);
        rightArrow = (ImageView) mView.findViewById(R.id.rightArrow);
        sizeListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Call setWidgetListener first, because both button click handlers call widgetListener
     * directly.
     */
    public void setup(PutSelectExchangeMotivationResponse mData, RefundExchangeItem boughtItem,
                      String youPurchasedLabel) {

        this.mData = mData;
        itemDetail = this.mData.getItemDetails();
        List<SizeViewModel> sizes = itemDetail.getSizes();

        // With no sizes the whole size area is hidden, but the adapter is still created below so
        // that setupSizes can use it.
        if (sizes.isEmpty()) {
            sizeContainer.setVisibility(GONE);
            sizeListSeparator.setVisibility(GONE);
        } else {
            sizeContainer.setVisibility(VISIBLE);
            sizeListSeparator.setVisibility(VISIBLE);
            sizeContainer.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
            sizeListSeparator.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
        }
        itemSizesAdapter = new LegacyItemSizeRecyclerAdapter(ExchangeWidget.this, sizes);
        sizeList.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
        sizeList.setAdapter(itemSizesAdapter);
        sizeList.addItemDecoration(new DividerItemDecoration(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.rv_transparent_divider, null)));
        sizeList.setLayoutManager(sizeListLayoutManager);

        mTitle.setText(mData.getMotivationMessage());
        mSubtitle.setText(Html.fromHtml(mData.getDeliveryMessage()));

        // Builds, for example, "You purchased M - Blue" from the label "You purchased", size "M"
        // and color "Blue". The dash is added only when both the size label and the color name
        // have values.
        StringBuilder itemColorAndSize = new StringBuilder();
        itemColorAndSize.append(youPurchasedLabel);
        itemColorAndSize.append(" ");
        itemColorAndSize.append(boughtItem.getSize().getDefaultSizeLabel());
        if(StringUtils.hasValue(boughtItem.getSize().getDefaultSizeLabel())
           && StringUtils.hasValue(boughtItem.getColor().getName())) {
            itemColorAndSize.append(" - ");
        }
        itemColorAndSize.append(boughtItem.getColor().getName());
        mItemColorAndSize.setText(itemColorAndSize.toString());
        mItemImage.load(boughtItem.getCode10(), ItemImageUrlGenerator.ZOOM_LEVEL.HIGH);

        // A click without a valid change calls no listener; existsChangesInSizeOrColor has already
        // played the shake feedback where it applies.
        mSendExchangeRequestBtn.setOnClickListener(v -> {
            if(existsChangesInSizeOrColor()) {
                widgetListener.onExchangeRequested(mData.getReasonId(),
                        newColorId == null ? oldColorId : newColorId,
                        newSizeId == null ? oldSizeId : newSizeId);
            }
        });
        // Refund always sends the bought color and size and ignores any new selection.
        mSendRefundRequestBtn.setOnClickListener(v ->
                widgetListener.onRefundRequested(mData.getReasonId(), boughtItem.getColor().getColorId(),
                        boughtItem.getSize().getId()));

        // These must be set before setupColors, which compares each offered color against
        // oldColorId.
        oldColorId = boughtItem.getColor().getColorId();
        oldSizeId = boughtItem.getSize().getId();

        setupColors();
        mRootContainer.setVisibility(VISIBLE);
    }

    @Override
    public void notifyOnColorChanged(@NonNull ColorViewModel color) {
        newSizeId = null;
        selectProductColor(color);
        colorRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isColorSelected(@NonNull ColorViewModel color) {
        // Color ids arrive as strings and are parsed before comparing with newColorId; a
        // non-numeric id makes Integer.parseInt throw NumberFormatException.
        return newColorId != null && newColorId == Integer.parseInt(color.getColorId());
    }

    private void setupColors() {
        colorList.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());

        List<ColorViewModel> colors = itemDetail.getColors();
        colorRecyclerAdapter = new LegacyItemColorRecyclerAdapter(this, colors);
        colorList.setAdapter(colorRecyclerAdapter);
        colorList.addItemDecoration(new DividerItemDecoration(ResourcesCompat.getDrawable(getResources(),
                R.drawable.rv_transparent_divider, null)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        colorList.setLayoutManager(layoutManager);

        int totalItemsCount = colorRecyclerAdapter.getItemCount();

        // Posted so it runs after layout, when the layout manager knows which items fit. For
        // example, 6 colors with position 3 the last fully visible shows both arrows, while
        // position 5 fully visible hides them.
        colorList.post(() -> {
            int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

            if (lastVisibleItemPosition < totalItemsCount - 1) {
                leftArrow.setVisibility(VISIBLE);
                rightArrow.setVisibility(VISIBLE);
                leftArrow.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
                rightArrow.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
            } else {
                leftArrow.setVisibility(GONE);
                rightArrow.setVisibility(GONE);
            }
        });

        // With exactly one color, that color is always selected. With several, the first is
        // selected only when the bought color is not among them. If it is among them, nothing is
        // preselected, newColorId stays null and the sizes are not refreshed until the user taps a
        // color.
        if (mData.getItemDetails().getColors().size() != 1) {
            boolean present = false;

            for (ColorViewModel thisColor : colors) {
                //Select color: if not present, select the first color
                if(Integer.parseInt(thisColor.getColorId()) == oldColorId) {
                    present = true;
                    break;
                }
            }
            if(!present) {
                selectProductColor(colors.get(0));
            }
        } else {
            selectProductColor(colors.get(0));
        }
    }

    private void selectProductColor(ColorViewModel selectedColor) {
        // Setting newColorId makes isColorSelected report this color. The image switches to the
        // chosen color's code10 unless the item is sold out.
        newColorId = Integer.parseInt(selectedColor.getColorId());
        updateImageUrl(selectedColor.getCode10());
        if (itemDetail.hasValidColors()) {
            this.colorListSeparator.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
            colorLabel.animate().alpha(1L).setInterpolator(new AccelerateDecelerateInterpolator());
            colorLabel.setVisibility(VISIBLE);
            colorLabel.setText(selectedColor.getName());
        } else {
            // INVISIBLE keeps the label's space in the layout, whereas GONE would not.
            colorLabel.setVisibility(INVISIBLE);
        }
        setupSizes(selectedColor.getColorCode());
    }

    @Override
    public boolean isSizeViewModelEnabled(@NonNull String colorCode, @NonNull SizeViewModel size) {
        // Collects the size ids that have a stock entry for the given color code. For example,
        // entries (A,3), (A,4) and (B,5) enable sizes 3 and 4 for color A and disable 5. The list
        // is rebuilt on every call.
        ArrayList<Integer> sizeIdsList = new ArrayList<>();
        List<ColorSizeQtyViewModel> qtyItems = mData.getItemDetails().getColorSizeQty();
        for (ColorSizeQtyViewModel qtyItem : qtyItems) {
            if (qtyItem.getColorCode().equals(colorCode)) {
                sizeIdsList.add(Integer.valueOf(qtyItem.getSizeId()));
            }
        }
        return sizeIdsList.contains(size.getId());
    }

    @Override
    public void notifyOnSizeChanged(@NonNull SizeViewModel size) {
        // Redraws the size list so that isSizeSelected now marks only this size.
        newSizeId = size.getId();
        itemSizesAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isSizeSelected(@NonNull SizeViewModel size) {
        return newSizeId != null && newSizeId == size.getId();
    }



    private void setupSizes(String colorCode) {
        List<SizeViewModel> sizes = itemDetail.getSizes();

        // A sole size with id 1 is chosen automatically and its picker is hidden, so a color
        // change alone can pass existsChangesInSizeOrColor.
        if(sizes!=null && sizes.size()==1 && sizes.get(0).getId()==1){ //sizeId == 1
            sizeContainer.setVisibility(GONE);
            sizeListSeparator.setVisibility(GONE);
            newSizeId = sizes.get(0).getId();
        } else {
            // Otherwise the adapter receives the new color code and redraws.
            itemSizesAdapter.setCurrentColorCode(colorCode);
            itemSizesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true only when both a color and a size are chosen and at least one of them differs
     * from what was bought. For example, with bought color 5 and size 3, choosing 5/3 returns
     * false and shakes the size area, while 5/4 or 7/3 returns true. With no color chosen it
     * returns false and gives no feedback.
     */
    boolean existsChangesInSizeOrColor() {
        if(newColorId == null) {
            return false;
        } else if(newSizeId == null) {
            startSizeNotSelectedAnimation(); //for size selection
            return false;
        } else if(newColorId.equals(oldColorId) && newSizeId.equals(oldSizeId)) {
            startSizeNotSelectedAnimation(); //for size selection
            return false;
        }
        return true;
    }

    private void startSizeNotSelectedAnimation() {
        // Runs only while the size area is shown, and that area's background must be a
        // TransitionDrawable for the cast to work.
        if(sizeContainer.getVisibility() == VISIBLE) {
            final TransitionDrawable sizeBackground = (TransitionDrawable) sizeContainer.getBackground();
            SimpleAnimationListener listener = new SimpleAnimationListener() {
                private int duration;

                int getDuration() {
                    return duration;
                }

                void setDuration(int duration) {
                    this.duration = duration;
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    // The highlight fades in over half of the shake's duration and reverses over
                    // the same time once the shake ends; for example, a 400 ms shake gives 200 ms
                    // in each direction.
                    setDuration((int) (animation.getDuration() / 2L));
                    sizeBackground.startTransition(getDuration());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    sizeBackground.reverseTransition(getDuration());
                }
            };
            AnimationUtils.doShakeAnimation(getContext(), sizeContainer, listener);
            // Scrolls so that the top of the size area's parent comes into view.
            mScrollView.smoothScrollTo(0, ((ViewGroup) sizeContainer.getParent()).getTop());
        }
    }

    private void updateImageUrl(String code10) {
        // Sold-out items show the response's sold-out image instead of the image for the chosen
        // color.
        if (!itemDetail.isSoldOut()) {
            mItemImage.load(code10, ItemImageUrlGenerator.ZOOM_LEVEL.HIGH);
        } else {
            mItemImage.load(itemDetail.getImageUrls().getSoldOut(), ItemImageUrlGenerator.ZOOM_LEVEL.HIGH);
        }
    }

    /**
     * Receives the ids finally chosen for an exchange, or the bought ids for a refund.
     */
    public interface ExchangeWidgetListener {
        void onExchangeRequested(String reasonId, int newColorId, int newSizeId);
        void onRefundRequested(String reasonId, int colorId, int sizeId);
    }

    public void setWidgetListener(ExchangeWidgetListener widgetListener) {
        this.widgetListener = widgetListener;
    }

}
