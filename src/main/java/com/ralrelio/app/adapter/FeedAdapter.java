/*
 * Backs an image slider with feed messages, binding each one as a card with a title and short
 * text. Tapping a card opens a dialog with the full text or, when there is none, runs the
 * message's action directly. When a message has an action, the dialog offers it on the left
 * button. The action opens the target web URL, picking the redirect form by the action target. The
 * message list can be replaced, appended to or trimmed, and each change is followed by a full
 * refresh.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.FeedMessage;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends SliderViewAdapter<FeedAdapter.SliderAdapterVH> {

    private final Context context;

    /**
     * Starts empty, so the one-argument constructor gives a slider with a count of zero until
     * renewItems or addItem is called.
     */
    private List<FeedMessage> mfeedMessages = new ArrayList<>();

    public FeedAdapter(Context context) {
        this.context = context;
    }

    public FeedAdapter(Context context, List<FeedMessage> mfeedMessages) {
        this.context = context;
        this.mfeedMessages = mfeedMessages;
    }

    /**
     * Takes the caller's list itself. addItem and deleteItem later modify that same list, so it
     * must support add and remove.
     */
    public void renewItems(List<FeedMessage> mfeedMessages) {
        this.mfeedMessages = mfeedMessages;
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public void deleteItem(int position) {
        mfeedMessages.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(FeedMessage feedMessage) {
        mfeedMessages.add(feedMessage);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feed_item, null);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        final FeedMessage feedMessage = mfeedMessages.get(position);

        viewHolder.textViewTitle.setText(feedMessage.getTitle());
        viewHolder.textViewBody.setText(feedMessage.getShortText());
        // Visibility of the graphic and both texts is reset on every bind, whatever state the view
        // held before.
        viewHolder.imageViewGraphic.setVisibility(View.GONE);
        viewHolder.textViewTitle.setVisibility(View.VISIBLE);
        viewHolder.textViewBody.setVisibility(View.VISIBLE);

        // The listener captures this message, so the card acts on the message it currently
        // displays.
        viewHolder.itemView.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(feedMessage.getFullText())) {
                TinyDialog dialog = new TinyDialog(context);
                dialog.titleText(feedMessage.getTitle()).messageText(feedMessage.getFullText());
                // Only the exact string "Y" counts as having an action; any other value, including
                // null, gives a single OK button.
                if("Y".equals(feedMessage.getHasActionYn())) {
                    dialog.type(TinyDialog.TYPE_TWO_BUTTONS)
                            .lButtonText(feedMessage.getAction())
                            .rButtonText(R.string.close_dialog)
                            .buttonClickListener((buttonId, dialogId) -> {
                                // left button performs the feed action
                                if(buttonId == TinyDialog.BUTTON_LEFT) {
                                    handleClick(feedMessage);
                                }
                            });
                } else {
                    dialog.type(TinyDialog.TYPE_SINGLE_BUTTON).cButtonText(R.string.dialog_btn_ok);
                }
                dialog.build().show();
            } else {
                // With no full text there is nothing to show, so the action runs at once, or
                // nothing happens when hasActionYn is not "Y".
                handleClick(feedMessage);
            }
        });
    }

    /**
     * A null hasActionYn does nothing; for Y a non-null action target is needed. Targets other
     * than the two listed do nothing.
     */
    private void handleClick(FeedMessage feedMessage) {
        if ("Y".equals(feedMessage.getHasActionYn())) {
            if (feedMessage.getActionTarget().equals("ACTION_TARGET_BROWSER_WEB_URL")) {
                Utils.redirectToUrl(context, feedMessage.getTargetWebUrl());
            } else if (feedMessage.getActionTarget().equals("ACTION_TARGET_IN_APP_WEB_URL")) {
                // Same URL as the branch above, passed with an extra true argument for the in-app
                // target.
                Utils.redirectToUrl(context, feedMessage.getTargetWebUrl(), true);
            }
        }
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mfeedMessages.size();
    }

    /**
     * Holder created for each inflated feed item; it looks up its three views once in the
     * constructor.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewGraphic;
        TextView textViewTitle;
        TextView textViewBody;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewGraphic = itemView.findViewById(R.id.graphic);
            textViewTitle = itemView.findViewById(R.id.title_textview);
            textViewBody = itemView.findViewById(R.id.body_textview);

        }
    }

}
