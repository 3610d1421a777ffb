/*
 * Feeds a list of boards into a RecyclerView. Positions 0 to 3 use the large row layout, and every
 * later position uses the small title-only row. Binding picks the holder type from the same
 * position rule that chose the layout at creation. Each bind also installs a click listener that
 * reports the board id, title and a 1-based position to the fragment's board click listener.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.utils.images.ImageLoader;

import java.util.List;

public class HomeBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BIG = 0;
    final MyStyleListFragment.OnBoardClickListener onBoardClickListener;
    final List<Board> data;
    private static final int SMALL = 1;
    private final ImageLoader imageLoader;
    private final SpannableService spannableService;


    public HomeBoardAdapter(List<Board> data,
                            MyStyleListFragment.OnBoardClickListener onBoardClickListener,
                            ImageLoader imageLoader,
                            SpannableService spannableService) {
        this.data = data;
        this.onBoardClickListener = onBoardClickListener;
        this.imageLoader = imageLoader;
        this.spannableService = spannableService;
        // Stable ids come from getItemId, so each board's id is its hashCode, and that id follows
        // the board if the list is reordered.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == BIG) {
            View itemView = inflater.inflate(R.layout.item_mystyle_home_list_big, parent, false);
            return new BigViewHolder(itemView, imageLoader, spannableService);
        } else {
            View itemView = inflater.inflate(R.layout.item_mystyle_home_list_small, parent, false);
            return new SmallViewHolder(itemView, spannableService);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The holder for this position was created for the same view type, so the cast below
        // matches: positions 0 to 3 get BigViewHolder, 4 and up SmallViewHolder.
        int viewType = getItemViewType(position);
        Board board = data.get(position);
        if (viewType == BIG) {
            ((BigViewHolder) holder).bind(board);
        } else {
            ((SmallViewHolder) holder).bind(board.getTitle());
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so inserts or
                // removals since binding still resolve to the right board. NO_POSITION means the
                // row has no current adapter position, and the click is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Board clickedBoard = data.get(adapterPosition);
                    // Example: a click on the third row, adapter position 2, reports position 3.
                    onBoardClickListener.onBoardClick(
                            clickedBoard.getId(),
                            clickedBoard.getTitle(),
                            holder.getAdapterPosition() + 1     // Board position starting from 1
                    );
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 3 returns BIG and position 4 returns SMALL, so at most four rows use
        // the large layout.
        if (position >= 0 && position < 4) {
            return BIG;
        } else {
            return SMALL;
        }
    }

}
