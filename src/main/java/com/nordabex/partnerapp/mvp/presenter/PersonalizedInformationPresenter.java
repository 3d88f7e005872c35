/*
 * Runs a page that loads a staff member's profile, lets the user take or pick a picture, uploads
 * it, and saves name, phone and picture together. getPageData sends the user's uuid, and the model
 * calls back getApiPageMarketingStaff, which hands the data to the view. uploadHeadImage opens a
 * bottom popup whose camera and album entries start activities for result. The page feeds the
 * results into onActivityResult, which passes the image to uploadImage: it decodes the image,
 * saves it again as JPEG, compresses it when it is large, and posts it. upPic then stores the
 * returned address, which getStaffAdd sends.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.MarketingStaffAddBean;
import com.nordabex.partnerapp.bean.MarketingStaffBean;
import com.nordabex.partnerapp.mvp.model.ApiPageMarketingStaffModelImpl;
import com.nordabex.partnerapp.mvp.view.PersonalizedInformationView;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.request.MarketingStaffAddRequest;
import com.nordabex.partnerapp.util.ImageUtils;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个性化资料设置：读取分享页上的员工资料，上传二维码图片，保存名字、电话和图片。
 */
public class PersonalizedInformationPresenter extends BasePresenter<PersonalizedInformationView> implements BaseBriadgeData.apiPageMarketingStaff {
    /**
     * One model object sends all three requests. Its answers come back through this presenter's
     * callbacks getApiPageMarketingStaff, getApiPageMarketingStaffAdd and upPic.
     */
    private BaseModel.apiPageMarketingStaffModel apiPageMarketingStaffModel = new ApiPageMarketingStaffModelImpl();

    /**
     * These two request codes are the only ones onActivityResult acts on; a result with any other
     * code is ignored there.
     */
    private final static int ALBUM_REQUEST_CODE = 1;
    private final static int CAMERA_REQUEST_CODE = 2;
    /**
     * These codes go only to requestPermissions. Nothing in this class reads the permission
     * answer.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * 相机在前台时页面被重建，tempFile 靠它交给新的 presenter
     */
    private static final String TEMP_FILE_KEY = "temp_file";

    /**
     * Set by uploadHeadImage and again in onActivityResult. It is cast to Activity wherever an
     * activity is needed, so it must be one.
     */
    private Context mContext;
    /**
     * Loading dialog handed to upPic. It stays null until uploadHeadImage has run on this
     * instance.
     */
    private Dialog dialog;
    /**
     * File the camera writes into. It is null until the camera entry is used, or until a saved
     * value is restored.
     */
    private File tempFile;
    /**
     * 现有图片的地址，预览用；上传成功后换成新图的地址
     */
    private String imagePath;
    /**
     * 上传成功后服务器给的图片地址，保存时一起提交
     */
    private String imageUrl;

    @Override
    public void onCreatePresenter(Bundle savedState) {
        super.onCreatePresenter(savedState);
        if (savedState != null) {
            // getSerializable returns null when the key is absent, so a page created fresh leaves
            // tempFile null.
            tempFile = (File) savedState.getSerializable(TEMP_FILE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Written even when null, so the key is always present after a save.
        bundle.putSerializable(TEMP_FILE_KEY, tempFile);
    }

    public void getPageData() {
        // The request carries only the stored uid as uuid, serialized to JSON with Gson.
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
        apiPageMarketingStaffModel.apiPageMarketingStaff(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void getApiPageMarketingStaff(MarketingStaffBean marketingStaffBean) {
        // A false state or missing data is dropped without any message to the user.
        if (marketingStaffBean.isState() && marketingStaffBean.getData() != null) {
            getView().getApiPageMarketingStaffSuccess(marketingStaffBean.getData());
        }
    }

    /**
     * 保存名字和电话；图片用刚上传的，没有上传过就用原来的
     */
    public void getStaffAdd(String name, String phone) {
        // TextUtils.isEmpty is true for both null and "". Name is checked before phone, so at most
        // one toast shows.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        MarketingStaffAddRequest request = new MarketingStaffAddRequest();
        MarketingStaffAddRequest.DataBean data = new MarketingStaffAddRequest.DataBean();
        data.character = name;
        data.cphone = phone;
        // Example: with no upload yet, imageUrl is null and cimg takes imagePath, which may have
        // come from setImagePath. After a successful upload both fields hold the same address. If
        // neither was set, an empty or null cimg is sent.
        data.cimg = TextUtils.isEmpty(imageUrl) ? imagePath : imageUrl;
        request.data = data;
        request.uuid = SharedPreferencesUtil.getUid();
        apiPageMarketingStaffModel.apiPageMarketingStaffAdd(this, new Gson().toJson(request));
    }

    @Override
    public void getApiPageMarketingStaffAdd(MarketingStaffAddBean marketingStaffAddBean) {
        if (marketingStaffAddBean.isState()) {
            // A server alert or reason is preferred, and the fixed text is shown only when that
            // field is empty.
            ToastUtils.show(TextUtils.isEmpty(marketingStaffAddBean.getAlert()) ? "保存成功" : marketingStaffAddBean.getAlert());
        } else {
            ToastUtils.show(TextUtils.isEmpty(marketingStaffAddBean.getReason()) ? "保存失败" : marketingStaffAddBean.getReason());
        }
    }

    @Override
    public void upPic(ImageBean imageBean) {
        // imageUrl changes only on success. After a failed upload the previous address stays and
        // is still sent by getStaffAdd.
        if (imageBean.getData() != null && !TextUtils.isEmpty(imageBean.getData().getUrl())) {
            ToastUtils.show("上传成功");
            imageUrl = imageBean.getData().getUrl();
            imagePath = imageUrl;
        } else {
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Seeds the preview address and the fallback for cimg without touching imageUrl.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * 底部弹出拍照/相册/查看大图；context 必须是页面本身
     */
    public void uploadHeadImage(final Context context, Dialog dialog) {
        this.dialog = dialog;
        mContext = context;
        // Inflated with no parent; the size comes from the PopupWindow constructor below, full
        // width and wrap-content height.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) view.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        TextView btnPic = (TextView) view.findViewById(R.id.btn_pic);
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The preview entry shows only once there is an image.
        btnPic.setVisibility(TextUtils.isEmpty(imagePath) ? View.GONE : View.VISIBLE);
        btnPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context).saveImgDir(null);
                photoPreviewIntentBuilder.previewPhoto(imagePath);
                context.startActivity(photoPreviewIntentBuilder.build());
                popupWindow.dismiss();
            }
        });
        // A background drawable is set so that setOutsideTouchable takes effect and a tap outside
        // closes the popup.
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The page is dimmed to half alpha while the popup is open. The dismiss listener restores
        // 1f on the same params object, and every button dismisses the popup, so each path undoes
        // the dimming.
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });
        btnCarema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission it is only asked for; the user taps again afterwards.
                if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    getPicFromCamera();
                }
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    getPicFromAlbm();
                }
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 拍照获取图片
     */
    private void getPicFromCamera() {
        // The name is the current time in milliseconds plus ".jpg", placed in the external storage
        // root.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        ((Activity) mContext).startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册获取图片
     */
    private void getPicFromAlbm() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        ((Activity) mContext).startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves all state as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 页面重建后 uploadHeadImage 没在这个实例上调用过，context 取自页面本身
        mContext = (Context) getView();
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (data != null) {
                    // getData() may be null; uploadImage returns early in that case.
                    uploadImage(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                // tempFile is null when this instance never started the camera and nothing was
                // restored.
                if (tempFile == null) {
                    break;
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    // The file is read back through the same provider authority that was used for
                    // the capture.
                    uploadImage(FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile));
                } else {
                    uploadImage(Uri.fromFile(tempFile));
                }
                break;
        }
    }

    private void uploadImage(Uri photoUri) {
        if (photoUri == null) {
            return;
        }
        try {
            // openInputStream throws FileNotFoundException, which the outer catch logs. The stream
            // is closed in the finally block whether or not decoding worked.
            InputStream in = ((Activity) mContext).getContentResolver().openInputStream(photoUri);
            Bitmap bm;
            try {
                bm = BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        LogUtils.e("uploadImage", "" + e);
                    }
                }
            }
            // decodeStream returns null for data it cannot decode as an image, and the upload is
            // then skipped.
            if (bm == null) {
                return;
            }
            // The image is written again as a quality-100 JPEG into a new file, so the upload
            // always works on a local JPEG whatever the source.
            String path = saveImage(bm);
            if (path == null) {
                return;
            }
            File file = new File(path);
            // The view shows the local copy before the upload answer arrives.
            getView().showImage(file.getPath());
            // Over 2 MB is compressed first; an empty result keeps the original file.
            if (file.length() / 1024 > 2 * 1024) {
                String compress = ImageUtils.compress(path, mContext);
                if (!TextUtils.isEmpty(compress)) {
                    file = new File(compress);
                }
            }
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Sent as form field "file" with the file's own name; the answer arrives in upPic.
            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
            apiPageMarketingStaffModel.upPic(this, photo, dialog);
        } catch (FileNotFoundException e) {
            LogUtils.e("uploadImage", "" + e);
        }
    }

    /**
     * 把选好的图片存到外部存储的 sports 目录，返回路径；写入失败返回 null
     */
    private String saveImage(Bitmap bmp) {
        // mkdir makes one level and its result is ignored. If the folder is missing, the
        // FileOutputStream below fails and null is returned.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "sports");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Example name: the millisecond time followed by "code.jpg".
        File file = new File(appDir, System.currentTimeMillis() + "code.jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 keeps the JPEG as large as possible, which is why the size check in
            // uploadImage can still trigger.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("saveImage", "" + e);
        }
        return null;
    }
}
