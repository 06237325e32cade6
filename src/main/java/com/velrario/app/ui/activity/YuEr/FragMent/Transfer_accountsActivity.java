/*
 * Transfer form screen that plays the view side of the TransferAccountsConteact contract. onCreate
 * builds a TransferAccountsPresenter from the TransferAccountsRepostory.getInstance repository and
 * this activity, reads the stored token, then inflates the layout and wires the views. Tapping the
 * Transfer_accounts row asks the presenter to send the request with the token and at once moves
 * back to YuErActivity. Results come back later through dataSuccess or dataFail, each of which
 * shows a short toast.
 */
package com.velrario.app.ui.activity.YuEr.FragMent;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velrario.app.R;
import com.velrario.app.mvp2.setting.transferaccounts.TransferAccountsBean;
import com.velrario.app.mvp2.setting.transferaccounts.TransferAccountsConteact;
import com.velrario.app.mvp2.setting.transferaccounts.TransferAccountsPresenter;
import com.velrario.app.mvp2.setting.transferaccounts.TransferAccountsRepostory;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

public class Transfer_accountsActivity extends AppCompatActivity implements View.OnClickListener, TransferAccountsConteact.ITransferAccountsView {

    /**
     * Created in onCreate; setPresenter may replace it, and onClick uses whichever presenter was
     * set last.
     */
    private TransferAccountsConteact.ITransferAccountsPresenter transferAccountsPresenter;

    private Toolbar Mytoolbar;
    private TextView Available_red_envelope;
    private EditText Amount_of_money;
    private EditText Receivables;
    private EditText Payment_password;
    /**
     * A LinearLayout row serves as the transfer button; the activity itself is its click listener.
     */
    private LinearLayout Transfer_accounts;

    /**
     * Read once in onCreate, so a token saved later is not seen until this activity is created
     * again.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //V层和P层进行绑定
        transferAccountsPresenter = new TransferAccountsPresenter(TransferAccountsRepostory.getInstance(this), this);
        //获取保存的token
        token = SharePreferenceUtils.getFromGlobalSp(this, "token", "");

        // Must follow the presenter and token setup only by convention, but must come before
        // initView, which looks up views in this layout.
        setContentView(R.layout.activity_transfer_accounts);
        initView();
    }

    private void initView() {
        //沉浸式状态栏
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);

        //toolbar
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Available_red_envelope = findViewById(R.id.Available_red_envelope);
        Amount_of_money = findViewById(R.id.Amount_of_money);
        Receivables = findViewById(R.id.Receivables);
        Payment_password = findViewById(R.id.Payment_password);
        Transfer_accounts = findViewById(R.id.Transfer_accounts);

        //转账
        Transfer_accounts.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the Transfer_accounts id is handled; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.Transfer_accounts:
                transferAccountsPresenter.setData(token);
                // Returns to the balance screen below right after the request is issued, without
                // waiting for dataSuccess or dataFail; the form above it is closed.
                Intent intent = new Intent(this, YuErActivity.class);
                // With SINGLE_TOP as well as CLEAR_TOP, an existing YuErActivity instance is
                // reused and receives onNewIntent instead of being destroyed and recreated, so its
                // selected tab survives.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void dataSuccess(TransferAccountsBean transferAccountsBean) {
        // The returned bean is not read; success is shown only as the fixed 转账成功 (transfer
        // succeeded) toast.
        Toast.makeText(Transfer_accountsActivity.this, "转账成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dataFail(String info) {
        // The failure text from the presenter is shown exactly as given.
        Toast.makeText(Transfer_accountsActivity.this, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(TransferAccountsConteact.ITransferAccountsPresenter presenter) {
        // Replaces the presenter built in onCreate, so later transfer clicks go to this one.
        this.transferAccountsPresenter = presenter;
    }

    @Override
    public Context getContextObject() {
        // Gives the presenter side this activity as its Android Context.
        return this;
    }

}
