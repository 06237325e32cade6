/*
 * Lists the user's saved addresses and lets them add, edit or delete one. onCreate reads the token
 * from global preferences, builds the presenter with this screen as its view, finds the views and
 * then requests the addresses; the presenter answers through myaddressSuccess or myaddressFail. A
 * successful reply fills the list and wires the adapter's delete and edit callbacks to a confirm
 * dialog and to EditorActivity. dataList and deletePosition carry state from a row tap into that
 * dialog.
 */
package com.velrario.app.ui.activity.XiTongSheZhi;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.velrario.app.R;
import com.velrario.app.mvp2.setting.myaddress.AddressBeans;
import com.velrario.app.mvp2.setting.myaddress.MyAddressContract;
import com.velrario.app.mvp2.setting.myaddress.MyAddressPresenter;
import com.velrario.app.mvp2.setting.myaddress.MyAddressRespostory;
import com.velrario.app.ui.activity.ShouHuoDiZhi.adapter.AddressListAdapter;
import com.velrario.app.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAdressActivity extends AppCompatActivity implements View.OnClickListener, MyAddressContract.MyAddressView {

    private static final String TAG = "AddressListFragment";
    private String token;
    private MyAddressContract.AddressPresenter mPresenter;
    private RecyclerView mRvList;
    private AddressListAdapter adapter;
    /**
     * Set from the last successful reply and null until then, a case the add button's limit check
     * allows for.
     */
    private List<AddressBeans.DataBean> dataList;
    /**
     * Position of the row whose delete was tapped, read when the dialog's confirm button is
     * pressed.
     */
    private int deletePosition;
    private Button btAdd;
    private boolean hasAddress;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_adress);
        // An empty string is the default when no token is stored; the request is still sent with
        // it.
        token = SharePreferenceUtils.getFromGlobalSp(MyAdressActivity.this, "token", "");
        mPresenter = new MyAddressPresenter(MyAddressRespostory.getInstance(this), this);
        // initView runs before the request, so the RecyclerView exists by the time a reply fills
        // it.
        initView();
        mPresenter.myaddressInfo(token);
    }

    private void initView() {
        mRvList = findViewById(R.id.address_rv);
        btAdd = findViewById(R.id.tv_address_new);
        btAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address_new://新增按钮
                    //如果足够10个地址，则不允许在添加地址，吐丝提示
                if (dataList != null && dataList.size()>=10) {
                    Toast.makeText(MyAdressActivity.this, "最多有10个收货地址，无法继续添加", Toast.LENGTH_SHORT).show();
                } else {
                    //跳入添加地址界面
                    Intent intent = new Intent(MyAdressActivity.this, EditorActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public Context getContextObject() {
        return this;
    }

    @Override
    public void myaddressSuccess(final AddressBeans data) {
        // Only code 200 fills the list; any other code shows the server's message and leaves the
        // list as it was.
        if (data.getCode() == 200) {
            dataList = data.getData();
            // The cast requires getData to return an ArrayList at runtime; any other List type
            // throws here.
            adapter = new AddressListAdapter((ArrayList<AddressBeans.DataBean>) data.getData(), MyAdressActivity.this);
            if (data.getData() != null && data.getData().size() >= 0) {
                mRvList.setLayoutManager(new LinearLayoutManager(this));
                mRvList.setAdapter(adapter);
            }
            //实现删除的函数监听
            adapter.setDeltet_button(new AddressListAdapter.Deltet_button() {
                @Override
                public void delete(final int position) {
                    deletePosition = position;
                    showDeleteDialog();

                }
            });
            //实现编辑的函数监听
            adapter.setEditor_button(new AddressListAdapter.Editor_button() {
                @Override
                public void edit(int position) {
                    Intent intent = new Intent(MyAdressActivity.this, EditorActivity.class);
                    // The bean is looked up by position in the reply's list and sent as the data
                    // extra that the editor reads.
                    intent.putExtra("data", data.getData().get(position));
                    startActivity(intent);
                }
            });
        } else {
            Toast.makeText(MyAdressActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void myaddressFail(String msg) {
        Toast.makeText(MyAdressActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(MyAddressPresenter presenter) {
        // Replaces the presenter created in onCreate with one supplied by the caller.
        mPresenter = presenter;
    }

    private void showDeleteDialog() {
        dialog = new AlertDialog.Builder(this)
                .setTitle("是否要删除？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Removes the tapped entry from dataList, then notifyDataSetChanged
                        // rebinds every row so the positions captured in their click handlers
                        // match the shorter list.
                        dataList.remove(deletePosition);
                        dialogInterface.cancel();
                        adapter.notifyDataSetChanged();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }).show();
    }
}
