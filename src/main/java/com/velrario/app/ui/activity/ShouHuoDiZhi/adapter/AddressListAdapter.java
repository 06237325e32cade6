/*
 * Shows a list of address beans as RecyclerView rows and hands taps on each row's delete and edit
 * buttons back to the owner as list positions. The list is kept by reference, so the owner changes
 * it and then calls a notify method to redraw. Both listeners are called without a null check, so
 * the owner must set them through the two setters before rows can be tapped.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrario.app.R;
import com.velrario.app.mvp2.setting.myaddress.AddressBeans;

import java.util.ArrayList;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    /**
     * The same list object the owner passed in; every bind and getItemCount read it directly, so
     * it must not be null.
     */
    private ArrayList<AddressBeans.DataBean> addressList;//地址的list
    private Context context;
    private Deltet_button deleteListener;
    private Editor_button editListener;

    public AddressListAdapter(ArrayList<AddressBeans.DataBean> addressList, Context context) {
        this.addressList = addressList;
        this.context = context;
    }

    /**
     * A row's delete button calls this listener with that row's position.
     */
    public void setDeltet_button(Deltet_button clickEvent) {
        this.deleteListener = clickEvent;
    }
    public void setEditor_button(Editor_button clickEvent) {
        this.editListener = clickEvent;
    }

    /**
     * Inflates one row with attachToRoot false, because RecyclerView adds the row to the parent
     * itself.
     */
    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //列表布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);

        return new AddressViewHolder(itemView);
    }

    /**
     * Fills one row from the bean at position; each field gets its text even when its visibility
     * is changed below.
     */
    @Override
    public void onBindViewHolder(AddressViewHolder holder, final int position) {
        //渲染页面
        holder.mTvName.setText(addressList.get(position).getName());
        // Appending an empty string makes the argument a String, so setText treats it as text; a
        // null object would show as the word null.
        holder.mTvPhone.setText(addressList.get(position).getPhone() + "");
        holder.tv_detailed.setText(addressList.get(position).getArea() + "");

        holder.tv_city.setText(addressList.get(position).getCity()+"" );
        // tv_detailed was given the area a few lines above; this call overwrites it with the
        // detailed field, and the area is shown in tv_area instead.
        holder.tv_detailed.setText(addressList.get(position).getDetailed()+"" );
        holder.tv_label.setText(addressList.get(position).getLabel()+"" );
        holder.tv_default.setText(addressList.get(position).getDefaul()+"" );
        holder.tv_area.setText(addressList.get(position).getArea()+"" );

        // An empty or null label hides the tag with INVISIBLE, which keeps its space in the row so
        // the layout does not shift.
        if (!TextUtils.isEmpty(addressList.get(position).getLabel())) {
            holder.tv_label.setVisibility(View.VISIBLE);
            holder.tv_label.setText(addressList.get(position).getLabel());
        } else {
            holder.tv_label.setVisibility(View.INVISIBLE);
        }

        // Any non-zero default flag, for example 1, shows the badge; zero removes it with GONE so
        // it takes no space.
        if (addressList.get(position).getDefaul() != 0) {
            holder.tv_default.setVisibility(View.VISIBLE);
            holder.tv_default.setVisibility(View.VISIBLE);
        } else {
            holder.tv_default.setVisibility(View.GONE);
            holder.tv_default.setVisibility(View.GONE);
        }

        //监听地址删除按钮
        holder.tv_btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行地址删除操作
                deleteListener.delete(position);

            }
        });
//监听地地址修改按钮
        holder.tv_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行地址编辑操作
                editListener.edit(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return addressList.size();
    }


    /**
     * Looks up each row's views once when the row is created, so binding only sets text and
     * visibility.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvPhone;
        private TextView tv_detailed;
        private TextView tv_label;
        private TextView tv_default;
        private TextView tv_area;
        private TextView tv_city;
        private TextView tv_btn_edit;
        private TextView tv_btn_delete;
        private View tv_default_bg;

        AddressViewHolder(View itemView) {
            super(itemView);
            //绑定各控件
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            tv_detailed = itemView.findViewById(R.id.tv_detailed);
            tv_label = itemView.findViewById(R.id.tv_label);
            tv_btn_delete = itemView.findViewById(R.id.tv_btn_delete);
            tv_btn_edit = itemView.findViewById(R.id.tv_btn_edit);
            tv_default = itemView.findViewById(R.id.tv_default);
            tv_city = itemView.findViewById(R.id.tv_city);
            tv_area = itemView.findViewById(R.id.tv_area);

        }
    }

    /**
     * Both callbacks receive the index into the adapter's list as it was when the row was bound.
     */
    public interface Deltet_button {
        public void delete(int position);
    }
    public interface Editor_button {
        public void edit(int position);
    }
}
