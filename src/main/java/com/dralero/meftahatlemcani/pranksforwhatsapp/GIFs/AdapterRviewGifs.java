package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus.BblurTransformation;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.List;

public class AdapterRviewGifs extends RecyclerView.Adapter<AdapterRviewGifs.MyViewHolder> {

    private Context mContext ;
    private List<ItemGifsActivity> mData ;
    private int lastPosition ;

    public AdapterRviewGifs(Context mContext, List<ItemGifsActivity> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_gifs, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        lastPosition = position -1 ;
        holder.title.setText(mData.get(position).getTitleGifs());
        Glide.with(mContext).load(mData.get(position).getImageGifs()).apply(RequestOptions.bitmapTransform(new BblurTransformation(18, 3))).into(holder.image);
        if (position > lastPosition){
            Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.anime_recyclerview);
            holder.cardView.startAnimation(animation);
            lastPosition = position;
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 2 ) {
                    Intent intent = new Intent(mContext,MemesGifs.class);
                    mContext.startActivity(intent);
                }
                if (position == 5 ) {
                    Intent intent = new Intent(mContext,ActionGifs.class);
                    mContext.startActivity(intent);
                }
                if (position == 6 ) {
                    Intent intent = new Intent(mContext,FunnyGifs.class);
                    mContext.startActivity(intent);
                }
                if (position == 7 ) {
                    Intent intent = new Intent(mContext,EmoticonsGifs.class);
                    mContext.startActivity(intent);
                }
                if (position == 11 ) {
                    Intent intent = new Intent(mContext,GamingGifs.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title ;
        ImageView image ;
        RelativeLayout cardView ;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.book_title_idgifs_text);
            image = (ImageView) itemView.findViewById(R.id.book_title_idgifs_image);
            cardView = (RelativeLayout) itemView.findViewById(R.id.cardview_idgifs);
        }
    }

}
