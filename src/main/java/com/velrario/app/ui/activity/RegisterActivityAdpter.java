/*
 * Shows each code item's ver in its own row, one row per element of the list given at
 * construction. The list is held by reference, so addData appends to the caller's own list and
 * then redraws every row.
 */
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
    private final RegisterActivity mActivity;
    private final List<YanZhengMaBean.DataBean> mList;

    public RegisterActivityAdpter(RegisterActivity activity, List<YanZhengMaBean.DataBean> list) {
        mActivity=activity;
         mList=list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes from the XML are
        // not applied.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activityadpter,null);
        return new RegisterAct(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RegisterAct holder=(RegisterAct) viewHolder;
        // A null ver gives the TextView null text, which setText shows as empty.
        holder.mYanZhengMaJieXiShuJu.setText(mList.get(position).getVer());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public void addData(List<YanZhengMaBean.DataBean> list){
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
