/*
 * Shows a board as a small row holding only its title, drawn with the underline span from the
 * shared SpannableService. bind sets the text and then builds the span from the text read back
 * from the view, passing the view's gravity to the span configurator, just as the title step of
 * the large row does.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

class SmallViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;
    private final SpannableService spannableService;

    SmallViewHolder(View itemView, SpannableService spannableService) {
        super(itemView);
        title = itemView.findViewById(R.id.board_title);
        this.spannableService = spannableService;
    }

    /**
     * Each call overwrites the text and span left by the previous row, since the holder is reused.
     */
    public void bind(String boardTitle) {
        title.setText(boardTitle);
        TextViewInputText textViewInputText = new TextViewInputText(title);
        YooxUnderlineSpan.Configurator configurator = new YooxUnderlineSpan
                .Configurator(title.getGravity());
        spannableService.yooxUnderlineSpan(
                title.getText().toString(), configurator, textViewInputText
        ).applySpan();
    }

}
