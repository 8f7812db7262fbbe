package com.dralero.meftahatlemcani.pranksforwhatsapp.JokesStatus;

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

public class AdapterRviewJokes  extends  RecyclerView.Adapter<AdapterRviewJokes.MyViewHolder> {
    int insdex = 0;

    private Context mContext;
    private List<ItemJokes> mData;
    private int lastPosition;

    public AdapterRviewJokes(Context mContext, List<ItemJokes> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardveiw_item_jokes, parent, false);
        return new MyViewHolder(view);
    }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            lastPosition = position -1;
            holder.title.setText(mData.get(position).getTitleJokes());

            Glide.with(mContext).
                    load(mData.get(position).getBackJokes())
                    .apply(RequestOptions.bitmapTransform(new BblurTransformation(18,3))).into(holder.image);
            if(position>lastPosition){

                Animation animation = AnimationUtils.loadAnimation(mContext,
                        R.anim.anime_recyclerview);
                holder.cardView.startAnimation(animation);
                lastPosition=position;
            }
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if(position==0){
                        Intent intent1 = new Intent(mContext, PopularJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==1){
                        Intent intent1 = new Intent(mContext, AdultJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==2){
                        Intent intent1 = new Intent(mContext, FamilyJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==3){
                        Intent intent1 = new Intent(mContext, SportJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==4){
                        Intent intent1 = new Intent(mContext, HowInsultingJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==5){
                        Intent intent1 = new Intent(mContext, InsultJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==6){
                        Intent intent1 = new Intent(mContext, OfficeJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==7){
                        Intent intent1 = new Intent(mContext, RelationshipJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==8){
                        Intent intent1 = new Intent(mContext, SchoolJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==9){
                        Intent intent1 = new Intent(mContext, ScienceJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==10){
                        Intent intent1 = new Intent(mContext, AnimalJokes.class);
                        mContext.startActivity(intent1);
                    }
                    if(position==11){
                        Intent intent1 = new Intent(mContext, HolidayJokes.class);
                        mContext.startActivity(intent1);
                    }

                    if(position==12){
                        Intent intent1 = new Intent(mContext, YoMommaJokes.class);
                        mContext.startActivity(intent1);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder {

            TextView title;
            RelativeLayout cardView;
            ImageView image;


            public MyViewHolder(View itemView)  {
                super(itemView);

                title=(TextView) itemView.findViewById(R.id.book_title_idjokes);
                image=itemView.findViewById(R.id.book_title_idjokes_image);
                cardView= itemView.findViewById(R.id.cardview_idjokes);


            }
        }
    }
