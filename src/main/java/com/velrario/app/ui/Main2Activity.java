/*
 * Shows the account settings screen: it loads the user's avatar, nickname and phone through the
 * settings presenter, opens the screens that edit name, phone, passwords and addresses, and logs
 * the user out. The presenter answers through the IsetView callbacks below, and the token read
 * from global shared preferences is the state every request sends. Changing the avatar is a chain
 * of activity results: the popup starts the camera or the gallery, the chosen image goes to the
 * system crop activity, and the cropped bitmap is saved as a JPEG and uploaded. The returned URL
 * is then stored against the user before the profile is reloaded. Logging out clears the stored
 * token, returns result code 123 and closes the screen.
 */
package com.velrario.app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velrario.app.R;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.mvp2.setting.SettingContract;
import com.velrario.app.mvp2.setting.SettingPresenter;
import com.velrario.app.mvp2.setting.SettingRepostory;
import com.velrario.app.ui.activity.XiTongSheZhi.MyAdressActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.UpdatePayPWActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.UpdateUserNameActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.XiuGaiActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.XiuGaiPasswordActivity;
import com.velrario.app.ui.entify.SettingBean;
import com.velrario.app.ui.fragment.JsonRootBean;
import com.velrario.app.utils.Logger;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Main2Activity extends AppCompatActivity implements SettingContract.IsetView, View.OnClickListener {
    private RelativeLayout the_avatar;
    private LinearLayout loginout_lay;
    private RelativeLayout change_the_name;
    private RelativeLayout phone_number;
    private RelativeLayout payment_password;
    private RelativeLayout login_password;
    private RelativeLayout authorized_landing;
    private RelativeLayout shipping_adress;
    private LinearLayout loginOutBt;
    private Toolbar Mytoolbar;
    /**
     * Set in onCreate before any view callback can fire; it can be replaced later through
     * setPresenter.
     */
    private SettingContract.IsetPresenter mPresenter;
    private LinearLayout zhuce;
    /**
     * Session token read in onCreate and again when a result with code 123 arrives; sent with the
     * profile, avatar and logout requests.
     */
    private String token;
    private CircleImageView zhifubao;
    private TextView tvName, tvPhone;
    /**
     * Built once together with the popup and replayed every time the popup is shown.
     */
    private TranslateAnimation animation;
    private String icon = "上传地址";
    /**
     * 拍照请求值
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * Both request codes share one onActivityResult switch, so each must stay distinct from
     * CAMERA_REQUEST_CODE and CROP_REQUEST_CODE.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CROP_REQUEST_CODE = 3;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the layout is inflated, but its first request is only
        // made after initView has bound the views it will fill.
        mPresenter = new SettingPresenter(SettingRepostory.getInstance(this), this);
        setContentView(R.layout.activity_main2);
        initView();
        token = SharePreferenceUtils.getFromGlobalSp(this, "token", "");
        // A token of six characters or fewer skips the profile request, so the views keep their
        // layout defaults.
        if (token.length() > 6) {
            mPresenter.userInfo(token);
        }


    }

    /**
     * Created lazily on the first avatar tap and reused after that, so its listeners are attached
     * only once.
     */
    private PopupWindow popupWindow;
    private View popupView;

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow drawable is tinted with SRC_ATOP so it shows on the white status bar
        // style set above.
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        drawable.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        login_password = findViewById(R.id.login_password);
        login_password.setOnClickListener(this);
        the_avatar = findViewById(R.id.the_avatar);
        the_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeIcon();
            }
        });
        loginout_lay = findViewById(R.id.loginout_lay);
        loginout_lay.setOnClickListener(this);
        change_the_name = findViewById(R.id.change_the_name);
        phone_number = findViewById(R.id.phone_number);
        phone_number.setOnClickListener(this);
        payment_password = findViewById(R.id.payment_password);
        payment_password.setOnClickListener(this);
        change_the_name.setOnClickListener(this);
        authorized_landing = findViewById(R.id.authorized_landing);
        shipping_adress = findViewById(R.id.shipping_adress);
        shipping_adress.setOnClickListener(this);
        zhuce = findViewById(R.id.zhuce);
        zhifubao = findViewById(R.id.zhifubao);
        tvName = findViewById(R.id.name_set);
        tvPhone = findViewById(R.id.tv_phone_set);
    }


    //通过uri获取bitMap
    private Bitmap getBitmapFromUri(Uri uri) {
        // Any failure while decoding, not only an I/O error, is printed and turned into a null
        // return, so callers must check for null.
        try {
            return MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存bitMap
     *
     * @param bitmapImg
     * @return
     * @throws IOException
     */
    public File saveFile(Bitmap bitmapImg, String fileName) throws IOException {
        // mkdir creates only the last directory level, which is enough here because the storage
        // root already exists.
        String saveDir = Environment.getExternalStorageDirectory() + "/Ask";
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // 保存的文件
        File file = new File(saveDir, fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // Written at JPEG quality 80; the stream is flushed and closed before the File is
        // returned, so the caller gets a complete file.
        bitmapImg.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return file;
    }

    public String getTimestamp() {
        // Milliseconds since the epoch as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    private void changeIcon() {
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.fragment_headpopuwindow, null);
            // Full width and only as tall as its content.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                  }
            });
            View tvTakePhoto = popupView.findViewById(R.id.tvTakePhoto);
            View tvSelectPhoto = popupView.findViewById(R.id.tvSelectPhoto);

            // Alpha 100 out of 255 makes both option backgrounds partly transparent.
            tvTakePhoto.getBackground().setAlpha(100);
            tvSelectPhoto.getBackground().setAlpha(100);


            //设置点击外面能够消失popwiondow
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // 设置动画
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            // 设置动画播放方式
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            popupView.findViewById(R.id.tvTakePhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPicFromCamera();
                }
            });
            popupView.findViewById(R.id.tvSelectPhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPicFromAlbum();
                }
            });
        }
        // Dismissing first prevents showAtLocation from being called on a window that is already
        // showing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The avatar image only supplies the window token; Gravity.CENTER with zero offsets
        // centers the popup in that window.
        popupWindow.showAtLocation((View) findViewById(R.id.zhifubao), Gravity.CENTER, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * 从相册获取图片
     */
    private void getPicFromAlbum() {
        Intent intent;
        // The ACTION_PICK result returns the chosen item's content Uri in the result data, which
        // onActivityResult passes on to cropPhoto.
        intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * 直接从camera获取图片
     */
    private void getPicFromCamera() {
        Uri uri;
        // The capture target is named by the current millisecond and kept in tempFile so
        // onActivityResult can find the photo, because the camera result carries no Uri when
        // EXTRA_OUTPUT is set.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(),
                System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this, "com.velrario.app.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }


    /**
     * Shared between getPicFromCamera and the CAMERA_REQUEST_CODE result; it holds the file the
     * camera was told to write.
     */
    private File tempFile;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:// 拍照


                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Rebuilds the same provider Uri from tempFile so the crop activity can
                        // read the captured photo.
                        uri = FileProvider.getUriForFile(
                                this, "com.velrario.app.fileProvider", tempFile);
                        cropPhoto(uri);
                    } else {
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                }
                break;
            case ALBUM_REQUEST_CODE:// 从相册获取
                if (resultCode == RESULT_OK) {
                    cropPhoto(data.getData());
                }
                break;
            case CROP_REQUEST_CODE://裁剪
                // A cancelled crop may return no Intent at all, so data is checked before its
                // extras are read.
                if (data == null) {
                    break;
                }
                Bundle extras = data.getExtras();
                if (extras != null && extras.getParcelable("data") != null) {
                    Bitmap photo = extras.getParcelable("data");
                    zhifubao.setImageBitmap(photo);

                    // The crop result carries the bitmap itself under "data" because cropPhoto
                    // sets "return-data"; a cancelled crop, or one without that bitmap, saves and
                    // uploads nothing.
                    String name = "MT" + new SimpleDateFormat("yyyyMMddssSSS").format(new Date());
                    String absolutePath = saveImage(name, photo);
                    Logger.e("zhu %s", absolutePath);
                    // saveImage returns null when writing fails; the upload is then skipped,
                    // although the new bitmap is already shown.
                    if (absolutePath != null) {
                        File file = new File(absolutePath);
                        mPresenter.setData(file);
                    }
                }
                break;
        }

        // Checked after the switch for every request code; 123 is the same code this activity sets
        // after logout, and on it the token is re-read, the profile requested again and the avatar
        // reset to the bundled placeholder.
        if (resultCode == 123) {
            token = SharePreferenceUtils.getFromGlobalSp(this, "token", "");
            mPresenter.userInfo(token);
            Glide.with(this).load(R.mipmap.zhifubao).into(zhifubao);
        }
    }

    private void cropPhoto(Uri uri) {
        // Read and write grants let the crop activity open provider Uris from the camera path.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //设置宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //设置裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //返回裁剪后的图片数据
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }


    public String saveImage(String name, Bitmap bmp) {
        // Saves straight into the external storage root; the exists check only matters if that
        // root is missing.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 keeps the 300 by 300 crop without further loss; the returned absolute
            // path is what the upload uses.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void getDataSuccess(JsonRootBean bean) {
        // Called when the logout request succeeds; blanking the stored token and returning 123
        // lets the caller know the session ended.
        SharePreferenceUtils.saveToGlobalSp(this, "token", "");
        setResult(123, getIntent());
        finish();
    }

    @Override
    public void getDataFail(String message) {
    }

    @Override
    public void userInfoSuccess(SettingBean bean) {
        // Views change only when the status is exactly success; any other status leaves them as
        // they are.
        if (bean.getStatus().equals("success")) {
            if (bean.getData().getHead() != null) {
                // Removes every backslash, so an escaped path such as a\/b becomes a/b.
                String head = bean.getData().getHead().replaceAll("\\\\", "");
                if (!head.startsWith("http:") && !head.startsWith("https:")) {
                    Glide.with(this).load("http://" + head).into(zhifubao);
                } else {
                    Glide.with(this).load(head).into(zhifubao);
                }
            }
            // A missing nickname clears the name view instead of showing old text.
            if (bean.getData().getNickname() == null) {
                tvName.setText("");
            } else {
                tvName.setText(bean.getData().getNickname() + "");
            }
            tvPhone.setText(bean.getData().getPhone() + "");
        }
    }

    @Override
    public void userInfoFail(String message) {

    }

    @Override
    public void getupdateFail(String message) {

    }

    @Override
    public void getDataSuccess(CommitPicBean bean) {
        // Code 0 means the image upload succeeded; its URL is then saved as the user's avatar with
        // the current token.
        if (bean.getCode() == 0) {
            mPresenter.keepTou(token, bean.getUrl());
        }

    }

    @Override
    public void updatePicSuccess(JsonRootBean bean) {
        // Only code 1000 shows the success toast and reloads the profile so the server's avatar
        // replaces the local crop.
        if (bean.getCode() == 1000) {
            Toast.makeText(Main2Activity.this, "修改头像成功", Toast.LENGTH_SHORT).show();
            mPresenter.userInfo(token);
        }
    }

    @Override
    public void updatePicFail(String message) {
        Logger.e("wang %s", "1111" + message);
    }

    @Override
    public void setPresenter(SettingContract.IsetPresenter presenter) {
        // Replaces the presenter created in onCreate, so later requests go to the one passed here.
        mPresenter = presenter;
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.change_the_name://修改用户名
                intent = new Intent(this, UpdateUserNameActivity.class);
                // The name and phone screens are started for a result so that a returned code of
                // 123 reaches onActivityResult; the password and address screens are started
                // without one.
                startActivityForResult(intent, 2);
                break;
            case R.id.phone_number://修改手机号
                intent = new Intent(this, XiuGaiActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.payment_password://支付密码
                intent = new Intent(this, UpdatePayPWActivity.class);
                startActivity(intent);
                break;
            case R.id.login_password://修改登陆密码
                intent = new Intent(this, XiuGaiPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.shipping_adress://收货地址
                intent = new Intent(this, MyAdressActivity.class);
                startActivity(intent);
                break;
            case R.id.loginout_lay://退出登陆
                Toast.makeText(this, "退出登陆", Toast.LENGTH_SHORT).show();
                // Logout calls the String overload of setData with the token; success arrives in
                // getDataSuccess(JsonRootBean).
                mPresenter.setData(token);
                break;
        }
    }

    @Override
    public Context getContextObject() {
        // The activity itself is the Context the presenter side gets through the view.
        return this;
    }
}
