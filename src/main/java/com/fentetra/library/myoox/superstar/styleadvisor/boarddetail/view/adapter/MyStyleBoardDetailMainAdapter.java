/*
 * Adapts a list of Channel objects to RecyclerView rows, with one BoardDetailMainViewHolder per
 * channel inflated from list_outfit_item. The SpannableService and click listener given to the
 * constructor are passed to every holder it creates. The channels list is held by reference, so
 * the caller owns it, and any change to it shows only after RecyclerView is notified.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.product.view.adapter.OnSuggestedProductClickListener;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Channel;

import java.util.List;

public class MyStyleBoardDetailMainAdapter extends RecyclerView.Adapter<BoardDetailMainViewHolder> {

    private final List<Channel> channels;
    private final SpannableService spannableService;
    private final OnSuggestedProductClickListener onSuggestedItemSelectedListener;

    public MyStyleBoardDetailMainAdapter(List<Channel> channels, SpannableService spannableService, OnSuggestedProductClickListener onSuggestedItemSelectedListener) {
        this.channels = channels;
        this.spannableService = spannableService;
        this.onSuggestedItemSelectedListener = onSuggestedItemSelectedListener;
        // Called in the constructor, before any observer is registered, as RecyclerView requires;
        // from then on getItemId must give the same id for the same channel.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public BoardDetailMainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_outfit_item, parent, false);
        return new BoardDetailMainViewHolder(view, spannableService, onSuggestedItemSelectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BoardDetailMainViewHolder holder, int position) {
        holder.bind(channels.get(position));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public long getItemId(int position) {
        // The int from Channel.hashCode is widened to long, so the id follows whatever fields that
        // hashCode covers.
        return channels.get(position).hashCode();
    }
}
