/*
 * Turns a list of ItemPrankMain entries into cards, each showing a title and a picture loaded by
 * Glide, and opens a text-status screen when a card is tapped. onCreateViewHolder inflates the
 * card layout, and MyViewHolder looks up its three views once. onBindViewHolder fills those views
 * and installs the click handler. The screen that opens depends only on the row's index, so the
 * order of mData has to follow the fixed index-to-activity mapping.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextAttitudeActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextCoolActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextFunnyActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextLoveActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextPopularActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextRomanticActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus.TextStautsActivity;

import java.util.List;

public class RecyclerViewTxtMain extends RecyclerView.Adapter<RecyclerViewTxtMain.MyViewHolder> {
    private Context mContext;
    /**
     * The list is held by reference, not copied, so the row count and the contents follow whatever
     * the caller's list holds when the RecyclerView asks.
     */
    private List<ItemPrankMain> mData;

    public RecyclerViewTxtMain(Context mContext, List<ItemPrankMain> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout's params resolve against it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.cardview_item_prank, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(mData.get(position).getTitle());
        Glide.with(mContext).load(mData.get(position).getPicurl()).into(holder.image);
        // The listener captures the position from bind time, so a tap maps to the index the row
        // had when it was last bound. Indices 0 through 6 each start one activity. A higher index
        // matches no branch, so tapping it does nothing.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (position == 0) {
                    Intent intent = new Intent(mContext, TextPopularActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent(mContext, TextFunnyActivity.class);
                    mContext.startActivity(intent);
                }

                if (position == 2) {
                    Intent intent = new Intent(mContext, TextRomanticActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(mContext, TextLoveActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(mContext, TextAttitudeActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 5) {
                    Intent intent = new Intent(mContext, TextCoolActivity.class);
                    mContext.startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent(mContext, TextStautsActivity.class);
                    mContext.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no cards.
        return mData.size();
    }

    /**
     * Caches the title, image and clickable card so that binding a recycled row needs no new
     * findViewById lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;
        CardView cardView ;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title_id_prank);
            image = (ImageView) itemView.findViewById(R.id.main_img_id_prank);
            cardView = (CardView) itemView.findViewById(R.id.cardview_id_pank);

        }
    }
}
