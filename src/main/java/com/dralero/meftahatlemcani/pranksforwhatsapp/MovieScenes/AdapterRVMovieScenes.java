/*
 * Binds a list of movie-scene items to cards in a RecyclerView, showing each item's title and time
 * as text and loading its picture with Glide. onCreateViewHolder inflates one card layout, and
 * MyViewHolder looks up its four views once, so onBindViewHolder only has to fill them. A tap on a
 * card opens VideoPlayer and passes the item's path as the "Path" extra.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MovieScenes;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.List;

public class AdapterRVMovieScenes extends RecyclerView.Adapter<AdapterRVMovieScenes.MyViewHolder> {
    private Context mContext;
    /**
     * The list is kept by reference, and both the item count and every bind read it directly, so
     * its order is the display order.
     */
    private List<ItemMovieScenes> mData;

    public AdapterRVMovieScenes(Context mContext, List<ItemMovieScenes> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card layout params from the
        // RecyclerView, while leaving the actual attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_movie_scenes, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(mData.get(position).getTitle());
        holder.time.setText(mData.get(position).getTime());
        Glide.with(mContext).load(mData.get(position).getPic()).into(holder.image);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VideoPlayer.class);
                // The path travels as a string extra under the key "Path"; renaming the key means
                // changing it wherever the extra is read.
                intent.putExtra("Path", mData.get(position).getPath());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        ImageView image;
        LinearLayout cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.book_title_idmoviescenes);
            time = (TextView) itemView.findViewById(R.id.book_time_idmoviescenes);
            image = (ImageView) itemView.findViewById(R.id.book_img_idmoviescenes);
            // These lookups run once per holder, not on every bind, because RecyclerView reuses
            // holders as cards scroll.
            cardView = (LinearLayout) itemView.findViewById(R.id.cardview_idmoviescenes);
        }
    }
}
