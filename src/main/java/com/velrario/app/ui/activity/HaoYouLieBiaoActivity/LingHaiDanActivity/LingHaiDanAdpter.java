package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrario.app.R;

import java.util.List;

public class LingHaiDanAdpter extends RecyclerView.Adapter {
    private final LingHaiDanYeActivity mData;
    private final List<LingHaiDanBean.DataBean> mList;
    private OnItemClickListener mListener;

    public LingHaiDanAdpter(LingHaiDanYeActivity aLingHaiDanYeActivity, List<LingHaiDanBean.DataBean> mList) {
        this.mData = aLingHaiDanYeActivity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.linghaidanadpter, null);
        return new LingHaiDan(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LingHaiDan mLingHaiDan= (LingHaiDan) holder;
        Glide.with(mData).load(mList.get(position).getBupicture()).into(mLingHaiDan.mBupictrue);
        mLingHaiDan.mBuname.setText(mList.get(position).getBuname());
        mLingHaiDan.mBunum.setText(mList.get(position).getBunum());
        mLingHaiDan.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) mListener.OnItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    //适配器的数据绑定
    class LingHaiDan extends  RecyclerView.ViewHolder{
        private final ImageView mBupictrue;
        private final TextView mBuname;
        private final TextView mBunum;

        public LingHaiDan(View itemView) {
            super(itemView);

            mBupictrue = (ImageView) itemView.findViewById(R.id.bupicture);
            mBuname = (TextView) itemView.findViewById(R.id.buname);
            mBunum = (TextView) itemView.findViewById(R.id.bunum);
        }
    }


    //再加载集合的时候进行数据的拼接
    public void addData(List<LingHaiDanBean.DataBean> DataList) {

        mList.addAll(DataList);
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener aListener){
        this.mListener = aListener;
    }

    public interface OnItemClickListener{

        void OnItemClick(View v,int position);

    }

}
