/*
 * Shows the user's profile page (nickname, invitation code, balances, avatar) and routes taps on
 * its rows to other screens or to login. onCreateView builds the presenter, reads the saved token
 * and, if it passes the length check, requests user info, which userInfoSuccess writes into the
 * views. Avatar changes run as a chain of activity results: camera or album, then the system crop
 * screen, then saveImage writes the bitmap and the presenter uploads it; getDataSuccess stores the
 * returned URL with keepTou and updatePicSuccess refetches the profile. Result codes 12 and 123
 * from other screens refresh or reset the page.
 */
package com.velrario.app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.auth.third.core.context.KernelContext;
import com.bumptech.glide.Glide;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.entity.EventBusRzy;
import com.velrario.app.mvp2.setting.userMyInfo.UserInfoContract;
import com.velrario.app.mvp2.setting.userMyInfo.UserInfoPresenter;
import com.velrario.app.mvp2.setting.userMyInfo.UserInfoRepostory;
import com.velrario.app.ui.Main2Activity;
import com.velrario.app.ui.activity.FootprintActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.HaoYouLieBiaoActivity;
import com.velrario.app.ui.activity.LoginActivity;
import com.velrario.app.ui.activity.HongBaoFragMent.HongBaoActivity;
import com.velrario.app.ui.activity.YanZhengMaActivity.YanZhengMaActivity;
import com.velrario.app.ui.activity.YouHuiJuanActivity.YouHuiJuanActivity;
import com.velrario.app.ui.activity.YuEr.FragMent.YuErActivity;
import com.velrario.app.utils.ActivityUtils;
import com.velrario.app.utils.Logger;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment implements View.OnClickListener, UserInfoContract.IUserInfoView {

    private TextView mTvTitle;
    private ScrollView slv;
    private Toolbar mToolbar;
    private View view;
    private CircleImageView mIamgeTou;
    private TextView mBtnLoin;
    private TextView mYaoqingmama;
    private RelativeLayout mUsertype;
    private RelativeLayout mToulauout;
    private TextView mUserMoney;
    private LinearLayout mYuer;
    private TextView mUserRed;
    private LinearLayout mHongbao;
    private TextView mUserCoupon;
    private LinearLayout mYouhuijuan;
    private LinearLayout mUserinfo;
    private View mViewcolors;
    private LinearLayout mDingdan;
    private View mViewcolorsds;
    private ImageView mIamgeShoucang;
    private RelativeLayout mRelatFootprint;
    private ImageView mIamgeShoucang6;
    private RelativeLayout mRelatTianxieyaoqingma;
    private ImageView mIamgeShoucang1;
    private RelativeLayout mRelatHaoyouliebiao;
    private ImageView mIamgeShoucang3;
    private RelativeLayout mRelatLianxikefu;
    private ImageView mIamgeShoucang4;
    private RelativeLayout mRelatXitongshezhi;
    private ImageView mIamgeZuji;
    private ImageView mIamgeGuanyu;
    private TextView mNewVersion;
    private LinearLayout mYidenglull;
    private LinearLayout mTouch;
    private RelativeLayout mVersionCode;
    /**
     * Created in onCreateView and replaceable through setPresenter; every profile request and
     * upload goes through it.
     */
    private UserInfoContract.IUserInfoPresenter mPresenter;
    /**
     * Read from the global shared preferences under "token"; a value of six characters or fewer,
     * including the default used when nothing is stored, is treated as logged out everywhere in
     * this class.
     */
    private String token;
    /**
     * These three are built on the first changeIcon call and then reused, so the popup and its
     * animation exist once per fragment instance.
     */
    private View popupView;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private Toast toast;
    /**
     * Set by getPicFromCamera before the camera starts and read again in onActivityResult to
     * rebuild the same URI for cropping.
     */
    private File tempFile;
    private String icon = "上传地址";

    /**
     * Request codes telling onActivityResult which step of the avatar flow a result belongs to.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;

    private static boolean flag = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the base class; binding is done here by the private initView, while
        // the base hook initview is left empty.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mPresenter = new UserInfoPresenter(UserInfoRepostory.getInstance(getContext()), this);
        token = SharePreferenceUtils.getFromGlobalSp(getContext(), "token", "");
        initView(view);
        // Only a token longer than six characters triggers the profile request; otherwise no
        // request is made and the page stays as inflated.
        if (token.length() > 6) {
            mPresenter.userInfo(token);
        }
        return view;
    }

    @Override

    protected void initview(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.zhucedenglu;
    }

    @Override
    public void getDataSuccess(CommitPicBean bean) {
        // Code 0 means the image upload worked and bean carries its URL; keepTou saves that URL as
        // the user's avatar and its answer arrives in updatePicSuccess. Any other code ends the
        // flow without a message.
        if (bean.getCode() == 0) {
            //拿到返回的地址 再上传用户信息地址
            mPresenter.keepTou(token, bean.getUrl());
        }

    }

    @Override
    public void getDataFail(String message) {

    }

    @Override
    public void userInfoSuccess(JsonRootBean bean) {

        // Null data is shown as logged out: placeholder texts, zero balances and the bundled
        // default avatar.
        if (bean.getData() != null) {
            mBtnLoin.setText(bean.getData().getNickname() + "");
            mYaoqingmama.setText("点击复制邀请码：" + bean.getData().getInvitation());
            mUserMoney.setText(bean.getData().getSea_urchin() + "个");
            mUserRed.setText(bean.getData().getRed() + "元");
            mUserCoupon.setText(bean.getData().getCoupon() + "张");

            String head = bean.getData().getHead().replaceAll("\\\\", "");
            if (head.startsWith("http:") || head.startsWith("https:")) {
                Glide.with(getActivity()).load(head).into(mIamgeTou);
            } else {
                Glide.with(getActivity()).load("http://" + head).into(mIamgeTou);
            }

        } else {
            mBtnLoin.setText("注册/登陆");
            mYaoqingmama.setText("登陆领取好礼");
            mUserMoney.setText("0.00个");
            mUserRed.setText("0.00元");
            mUserCoupon.setText("0张");
            Glide.with(getContext()).load(R.mipmap.tou).into(mIamgeTou);
        }


    }

    @Override
    public void userInfoFail(String message) {

    }

    @Override
    public void updatePicSuccess(JsonRootBean bean) {
        // 1000 is the success code for saving the avatar; the profile is then fetched again so
        // every field, the server's avatar included, is redrawn.
        if (bean.getCode() == 1000) {
            Toast.makeText(getActivity(), "修改头像成功", Toast.LENGTH_SHORT).show();
            mPresenter.userInfo(token);
        }
        Logger.e("wang %s", "1111");
    }

    @Override
    public void updatePicFail(String message) {

    }

    @Override
    public void setPresenter(UserInfoContract.IUserInfoPresenter presenter) {
        // Replaces the presenter created in onCreateView; later calls use whichever was set last.
        this.mPresenter = presenter;
    }

    @Override
    protected void onStopView() {

        EventBus.getDefault().unregister(getContext());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * Sticky subscriber on the main thread: EventBus hands over the most recent sticky EventBusRzy
     * as soon as this object is registered, then later posts as they happen. The handler only
     * reads the code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventData(EventBusRzy event) {

        event.getCode();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes this fragment from the default bus when it is destroyed so it receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getContextObject() {
        // Exposes the fragment's context through the view contract; getContext returns null while
        // the fragment is not attached.
        return getContext();
    }

    /**
     * Binds every field from the inflated view by id, makes this fragment the click listener of
     * the rows and the avatar, and sets the status bar through StatusBarUtill with white. It must
     * run before any callback writes to the text views.
     */
    private void initView(View view) {
        slv = view.findViewById(R.id.scrollview_my);
        mTvTitle = view.findViewById(R.id.tv_title);
        mToolbar = view.findViewById(R.id.toolbar);
        mIamgeTou = view.findViewById(R.id.iamge_tou);
        mBtnLoin = view.findViewById(R.id.btn_loin);
        mYaoqingmama = view.findViewById(R.id.yaoqingmama);
        mUsertype = view.findViewById(R.id.usertype);
        mToulauout = view.findViewById(R.id.toulauout);
        mUserMoney = view.findViewById(R.id.user_money);
        mYuer = view.findViewById(R.id.yuer);
        mUserRed = view.findViewById(R.id.user_scoreee);
        mHongbao = view.findViewById(R.id.hongbao);
        mUserCoupon = view.findViewById(R.id.user_hongbaoe);
        mYouhuijuan = view.findViewById(R.id.youhuijuan);
        mUserinfo = view.findViewById(R.id.userinfo);
        mViewcolors = view.findViewById(R.id.viewcolors);
        mDingdan = view.findViewById(R.id.dingdan);
        mViewcolorsds = view.findViewById(R.id.viewcolorsds);
        mIamgeShoucang = view.findViewById(R.id.iamge_shoucang);
        mRelatFootprint = view.findViewById(R.id.relat_footprint);
        mIamgeShoucang6 = view.findViewById(R.id.iamge_shoucang6);
        mRelatTianxieyaoqingma = view.findViewById(R.id.relat_tianxieyaoqingma);
        mIamgeShoucang1 = view.findViewById(R.id.iamge_shoucang1);
        mRelatHaoyouliebiao = view.findViewById(R.id.relat_haoyouliebiao);
        mIamgeShoucang3 = view.findViewById(R.id.iamge_shoucang3);
        mRelatLianxikefu = view.findViewById(R.id.relat_lianxikefu);
        mIamgeShoucang4 = view.findViewById(R.id.iamge_shoucang4);
        mRelatXitongshezhi = view.findViewById(R.id.relat_xitongshezhi);
        mIamgeZuji = view.findViewById(R.id.iamge_zuji);
        mIamgeGuanyu = view.findViewById(R.id.iamge_guanyu);
        mNewVersion = view.findViewById(R.id.new_version);
        mYidenglull = view.findViewById(R.id.yidenglull);
        mTouch = view.findViewById(R.id.touch);
        mVersionCode = view.findViewById(R.id.now_version_rl);
        // All listeners lead to onClick, which tells sources apart by view id; ids with no case
        // there, such as the scroll view and the header layout, do nothing while logged in.
        slv.setOnClickListener(this);
        mToulauout.setOnClickListener(this);//整个登录
        mIamgeTou.setOnClickListener(this);
        mRelatFootprint.setOnClickListener(this); //我的足迹
        mRelatXitongshezhi.setOnClickListener(this);
        mRelatLianxikefu.setOnClickListener(this);
        mRelatHaoyouliebiao.setOnClickListener(this);
        mYuer.setOnClickListener(this);
        mHongbao.setOnClickListener(this);
        mYouhuijuan.setOnClickListener(this);
        mRelatTianxieyaoqingma.setOnClickListener(this);
        mYaoqingmama.setOnClickListener(this);
        StatusBarUtill.setStatusBarMode(getActivity(), true, R.color.white);
    }

    @Override
    public void onClick(View v) {
        // Every click is gated on the token. Without a login, any tap starts LoginActivity with
        // request code 1.
        if (token.length() > 6) {
            switch (v.getId()) {
                case R.id.yuer:
                    Intent yuerintent = new Intent(getActivity(), YuErActivity.class);
                    startActivity(yuerintent);
                    break;
                case R.id.hongbao:
                    Intent hongintent = new Intent(getActivity(), HongBaoActivity.class);
                    startActivity(hongintent);
                    break;
                case R.id.youhuijuan:
                    Intent youintent = new Intent(getActivity(), YouHuiJuanActivity.class);
                    startActivity(youintent);
                    break;

                case R.id.iamge_tou:

                    Intent touintent = new Intent(getActivity(), Main2Activity.class);
                    startActivity(touintent);
                    break;
                case R.id.yaoqingmama:
                    // The copy helper gets the application context and the invitation TextView,
                    // whose text is the prefix plus the code set in userInfoSuccess; the
                    // confirmation toast is centred on screen.
                    CopyButtonLibrary copyButton = new CopyButtonLibrary(KernelContext.getApplicationContext(), mYaoqingmama);
                    copyButton.init();
                    toast = Toast.makeText(getContext(), "邀请码已复制", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;


                case R.id.relat_footprint:
                    ActivityUtils.goActivity(Objects.requireNonNull(getContext()), FootprintActivity.class);
                    break;

                case R.id.relat_tianxieyaoqingma:
                    Intent yaoqingintent = new Intent(getActivity(), YanZhengMaActivity.class);
                    startActivity(yaoqingintent);

                    break;
                case R.id.relat_haoyouliebiao:
                    Intent haoyouintent = new Intent(getActivity(), HaoYouLieBiaoActivity.class);
                    startActivity(haoyouintent);

                    break;

                case R.id.relat_lianxikefu:
                    // The intent comes from MQIntentBuilder with its default settings; no extras
                    // are added.
                    Intent intent = new MQIntentBuilder(getActivity()).build();
                    startActivity(intent);
                    break;
                case R.id.relat_xitongshezhi:
                    Intent shezhiintent = new Intent(getActivity(), Main2Activity.class);
                    // This is started for a result, so the result code 123 it returns on
                    // logout reaches onActivityResult.
                    startActivityForResult(shezhiintent, 1);
                    break;
            }
        } else {
            Intent quanxinintent = new Intent(getContext(), LoginActivity.class);
            startActivityForResult(quanxinintent, 1);
        }
    }

    //这是换头像
    private void changeIcon() {
        // The popup, its views, listeners and animation are built only on the first call; later
        // calls reuse them.
        if (popupWindow == null) {

            popupView = View.inflate(getActivity(), R.layout.fragment_headpopuwindow, null);
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });

            //设置背景为半透明
            View tvTakePhoto = popupView.findViewById(R.id.tvTakePhoto);
            View tvSelectPhoto = popupView.findViewById(R.id.tvSelectPhoto);

            // setAlpha works on a 0 to 255 scale, so 100 leaves both option backgrounds about 40%
            // opaque.
            tvTakePhoto.getBackground().setAlpha(100);
            tvSelectPhoto.getBackground().setAlpha(100);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置PopupWindow点外部取消
            popupWindow.setFocusable(true);
            // With the background drawable set above and focus enabled, a tap outside the popup or
            // the back key dismisses it.
            popupWindow.setOutsideTouchable(true);
            //动画
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0F,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0F,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1.0F,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0F);
            //显示的速度
            animation.setInterpolator(new AccelerateInterpolator());
            //显示的时间
            animation.setDuration(200);

            // Both options end in startActivityForResult, so their answers come back to
            // onActivityResult.
            popupView.findViewById(R.id.tvTakePhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拍照功能
                    getPicFromCamera();
                }
            });
            popupView.findViewById(R.id.tvSelectPhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //从相册中获取照片
                    getPicFromAlbum();
                }
            });

        }
        // Dismissing first lets the slide-in play again; it starts one parent height below its
        // place and accelerates into position over 200 ms.
        if (popupWindow.isShowing()) popupWindow.dismiss();//如果显示了，就要先把此窗体隐藏，以实现动画
        // 弹出的popupwindow显示在界面中间
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.iamge_tou), Gravity.CENTER, 0, 0);
        //开启动画
        popupView.startAnimation(animation);
    }

    private void getPicFromAlbum() {
        //从相册中获取照片，选中照片之后获取相关数据并截图
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        // Intent.setType clears any data URI given to the constructor, so the picker is opened for
        // any image type.
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * The file is named after the current time in milliseconds at the root of external storage, so
     * each capture gets a new file.
     */
    private void getPicFromCamera() {
        //从相机中获取照片
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        //跳转相机的拍照界面
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0 (API 24) file URIs can't be handed to other apps, so the camera gets a
        // content URI from the FileProvider with this authority plus write permission on it; older
        // versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.velrario.app.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // The first switch handles the avatar steps by request code; album and camera results are
        // used only with RESULT_OK.
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                //相册
                if (resultCode == Activity.RESULT_OK) {
                    // The picked item's URI goes straight to the crop screen.
                    cropPhoto(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                //相机
                if (resultCode == Activity.RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Rebuilds the URI from tempFile exactly as getPicFromCamera did, so the
                        // crop screen reads the file the camera wrote.
                        Uri uri = FileProvider.getUriForFile(getActivity(), "com.velrario.app.fileProvider", tempFile);
                        cropPhoto(uri);
                    } else {
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // 取消裁剪时没有返回数据
                if (data == null) {
                    break;
                }
                Bundle extras = data.getExtras();
                // Because cropPhoto sets return-data, the cropped bitmap, requested at 300 by 300,
                // arrives in the "data" extra.
                if (extras != null && extras.getParcelable("data") != null) {
                    Bitmap bm = extras.getParcelable("data");
                    mIamgeTou.setImageBitmap(bm);
                    // The pattern is four-digit year, month, day, then seconds and milliseconds,
                    // with no hours or minutes, so the file name is MT, thirteen digits and .jpg.
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddssSSS");
                    String suffix = format.format(new Date());
                    String absolutePath = saveImage("MT" + suffix, bm);
                    Logger.e("zhu %s", absolutePath);
                    // saveImage answers null when writing fails; nothing is uploaded then.
                    if (absolutePath != null) {
                        File file = new File(absolutePath);
                        // The presenter uploads the file; its answer returns through
                        // getDataSuccess, which continues the chain.
                        mPresenter.setData(file);
                    }
                }
                break;
        }
        // This switch looks only at resultCode, so it runs for results of any request code,
        // including those handled above.
        switch (resultCode) {
            case 12:
                // For 12 the token is read again from preferences and the profile is requested
                // with it.
                token = SharePreferenceUtils.getFromGlobalSp(getContext(), "token", "");
                mPresenter.userInfo(token);
                break;

            case 123:
                // For 123 the token is reread and the logged-out texts and default avatar are put
                // back; the numbers here carry fewer units than those in userInfoSuccess.
                token = SharePreferenceUtils.getFromGlobalSp(getContext(), "token", "");
                mBtnLoin.setText("注册/登陆");
                mYaoqingmama.setText("登陆领取好礼");
                mUserMoney.setText("0.00个");
                mUserRed.setText("0.00");
                mUserCoupon.setText("0");
                Glide.with(getContext()).load(R.mipmap.tou).into(mIamgeTou);

                break;
        }


    }

    /**
     * Asks the system crop activity for a square (aspect 1:1) scaled to 300 by 300 pixels; the
     * read and write grants let it open a content URI from the FileProvider.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //裁剪图片的X方向和Y方向
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //return-data为true时，直接返回bitmap数据
        intent.putExtra("return-data", true);
        //调用系统裁剪图片
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * 保存方法
     */
    public String saveImage(String name, Bitmap bitmap) {

        // Files go to the root of external storage; mkdir covers a missing directory.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());

        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);

            // JPEG at quality 100, the highest setting. An IOException from opening, writing or
            // closing makes the method return null, which the caller checks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            fos.flush();

            fos.close();

            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }


}
