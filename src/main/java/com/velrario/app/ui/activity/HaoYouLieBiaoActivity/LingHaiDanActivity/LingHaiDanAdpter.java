/*
 * RecyclerView adapter for LingHaiDanBean.DataBean items. Each row inflates linghaidanadpter,
 * loads the item's bupicture into an ImageView with Glide, and shows buname and bunum as text. The
 * adapter keeps the list it was given and grows it in place through addData. Row taps go to an
 * optional OnItemClickListener that the owner registers.
 */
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
    private final LingHaiDanYeActivity mActivity;
    private final List<LingHaiDanBean.DataBean> mList;
    /**
     * This stays null until setOnItemClickListener is called, and taps made before then are
     * ignored.
     */
    private OnItemClickListener mListener;

    public LingHaiDanAdpter(LingHaiDanYeActivity activity, List<LingHaiDanBean.DataBean> mList) {
        this.mActivity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the row is inflated with a null parent, the layout params on the row root in the
        // XML are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.linghaidanadpter, null);
        return new LingHaiDan(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LingHaiDan itemHolder= (LingHaiDan) holder;
        Glide.with(mActivity).load(mList.get(position).getBupicture()).into(itemHolder.mBupicture);
        itemHolder.mBuname.setText(mList.get(position).getBuname());
        itemHolder.mBunum.setText(mList.get(position).getBunum());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the position captured when this row was bound, together
                // with the tapped row view.
                if (mListener != null) mListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    //适配器的数据绑定
    class LingHaiDan extends  RecyclerView.ViewHolder{
        private final ImageView mBupicture;
        private final TextView mBuname;
        private final TextView mBunum;

        public LingHaiDan(View itemView) {
            super(itemView);

            mBupicture = itemView.findViewById(R.id.bupicture);
            mBuname = itemView.findViewById(R.id.buname);
            mBunum = itemView.findViewById(R.id.bunum);
        }
    }


    //再加载集合的时候进行数据的拼接
    public void addData(List<LingHaiDanBean.DataBean> dataList) {

        // New items are appended rather than swapped in, and notifyDataSetChanged rebinds every
        // row. The list passed to the constructor must support addAll.
        mList.addAll(dataList);
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener{

        void onItemClick(View v,int position);

    }

}
