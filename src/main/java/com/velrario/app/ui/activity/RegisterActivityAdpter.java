package com.velrario.app.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrario.app.R;
import com.velrario.app.mvp.yanzhengma.moudel.YanZhengMaBean;

import java.util.List;

public class RegisterActivityAdpter extends RecyclerView.Adapter {
    private final RegisterActivity mData;
    private final List<YanZhengMaBean.DataBean> mList;

    public RegisterActivityAdpter(RegisterActivity data, List<YanZhengMaBean.DataBean> list) {
        mData=data;
         mList=list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activityadpter,null);
        return new RegisterAct(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RegisterAct regisite=(RegisterAct) viewHolder;
        regisite.mYanZhengMaJieXiShuJu.setText(mList.get(i).getVer());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public void addDAya(List<YanZhengMaBean.DataBean> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }
    class RegisterAct extends RecyclerView.ViewHolder{
        private final TextView mYanZhengMaJieXiShuJu;

        public RegisterAct(@NonNull View itemView) {
            super(itemView);
            mYanZhengMaJieXiShuJu = itemView.findViewById(R.id.yanzhengmajiexishuju);
        }
    }
}
