/*
 * Presenter for a screen that adds, loads and deletes a user's physical-data record. It also
 * picks, stores and uploads the image attached to that record. Requests are built as request
 * objects carrying the stored uid as uuid, serialized with Gson and sent through AdddataModelLml.
 * Results come back on the BaseBriadgeData callbacks this class implements. Image flow:
 * uploadHeadImage shows a popup; camera or album is started for a result; onActivityResult passes
 * the URI to uploadImage; uploadImage saves and compresses a copy and uploads it; upPic stores the
 * returned URL in imageUrl. apiMyinforPhysicalAdd reads imageUrl, so the upload has to finish
 * before the add request for phimg to be filled. tempFile survives activity recreation through the
 * saved-state bundle.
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.partnerapp.mvp.model.AdddataModelLml;
import com.nordabex.partnerapp.mvp.view.AddDataView;
import com.nordabex.partnerapp.request.MyinforPhysicalAddRequest;
import com.nordabex.partnerapp.request.PageMyinforPhysicalCompileRequest;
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

public class AddDataPresenter extends BasePresenter<AddDataView> implements BaseBriadgeData.apiPageMyinforPhysicalCompile {
    /**
     * Every request passes this presenter as the callback, so each response arrives on one of the
     * overridden methods below.
     */
    private BaseModel.AdddataModel adddataModel = new AdddataModelLml();
    /**
     * Set only by upPic. It stays null until an upload succeeds, and a later upload replaces it.
     */
    private String imageUrl;

    /**
     * uuid and phimg are always overwritten here, so values the caller put in those two fields are
     * discarded.
     */
    public void apiMyinforPhysicalAdd(MyinforPhysicalAddRequest myinforPhysicalAddRequest) {
        myinforPhysicalAddRequest.uuid = SharedPreferencesUtil.getUid();
        myinforPhysicalAddRequest.data.phimg = imageUrl;
        adddataModel.apiMyinforPhysicalAdd(this, new Gson().toJson(myinforPhysicalAddRequest));
    }

    /**
     * Sends uid and hid only. tid is left unset on the shared request type.
     */
    public void apiPageMyinforPhysicalCompile(String uid, String hid) {
        PageMyinforPhysicalCompileRequest addDataRequest = new PageMyinforPhysicalCompileRequest();
        addDataRequest.uuid = SharedPreferencesUtil.getUid();
        PageMyinforPhysicalCompileRequest.DataBean dataBean = new PageMyinforPhysicalCompileRequest.DataBean();
        dataBean.uid = uid;
        dataBean.hid = hid;
        addDataRequest.data = dataBean;
        adddataModel.apiPageMyinforPhysicalCompile(this, new Gson().toJson(addDataRequest));
    }

    /**
     * Uses the same request type as the load call, but fills tid instead of hid.
     */
    public void apiMyinforPhysicalDelect(String uid, String tid) {
        PageMyinforPhysicalCompileRequest addDataRequest = new PageMyinforPhysicalCompileRequest();
        addDataRequest.uuid = SharedPreferencesUtil.getUid();
        PageMyinforPhysicalCompileRequest.DataBean dataBean = new PageMyinforPhysicalCompileRequest.DataBean();
        dataBean.uid = uid;
        dataBean.tid = tid;
        addDataRequest.data = dataBean;
        adddataModel.apiMyinforPhysicalDelect(this, new Gson().toJson(addDataRequest));
    }


    @Override
    public void getApiPageMyinforPhysicalCompile(MyinforPhysicalCompileBean myinforPhysicalCompileBean) {

        Log.e("main", "方法调用了-------------------------");
        // The view gets only the first record. A false state or an empty list produces no view
        // call at all.
        if (myinforPhysicalCompileBean.isState() && myinforPhysicalCompileBean.getData().getData().size() > 0) {
            MyinforPhysicalCompileBean.DataBeanX.DataBean dataBean = myinforPhysicalCompileBean.getData().getData().get(0);
            getView().apiPageMyinforPhysicalCompileSuccess(dataBean);
        }


    }

    @Override
    public void addApiPageMyinforPhysicalCompile(BaseBean myinforPhysicalCompileBean) {
        ToastUtils.show(myinforPhysicalCompileBean.getMsg());
        getView().Success();
    }

    @Override
    public void upPic(ImageBean myPageDivisionSetupBean) {
        ToastUtils.show("上传成功");
        // The stored URL is read by the next apiMyinforPhysicalAdd call.
        imageUrl = myPageDivisionSetupBean.getData().getUrl();
    }

    @Override
    public void apiMyinforPhysicalDelect(BaseBean myinforPhysicalCompileBean) {
        ToastUtils.show(myinforPhysicalCompileBean.getMsg());
        getView().finishAct();
    }


    /**
     * Assigned in uploadHeadImage and reassigned from the view in onActivityResult. Every Activity
     * cast below relies on it being an Activity.
     */
    private Context mContext;
    /**
     * The image file last prepared for upload: the saved copy, or its compressed version.
     */
    private File file;
    /**
     * Kept from uploadHeadImage and passed to upPic when the upload starts.
     */
    private Dialog dialog;
    /**
     * Target file for the camera output. It is read back in onActivityResult.
     */
    private File tempFile;
    /**
     * The camera and album codes tell the two results apart in onActivityResult. The two
     * permission codes are only passed to requestPermissions.
     */
    private final static int CAMERA_REQUEST_CODE = 2;
    private final static int ALBUM_REQUEST_CODE = 1;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * Carries tempFile to the presenter of a recreated activity while the camera is in front.
     */
    private static final String TEMP_FILE_KEY = "temp_file";
    private String imagePath;

    @Override
    public void onCreatePresenter(Bundle savedState) {
        super.onCreatePresenter(savedState);
        // savedState is null on a first creation, and then tempFile keeps its default.
        if (savedState != null) {
            tempFile = (File) savedState.getSerializable(TEMP_FILE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // File is Serializable, so it fits the bundle. Null is stored when no photo has been
        // started.
        bundle.putSerializable(TEMP_FILE_KEY, tempFile);
    }

    /**
     * 上传头像
     *
     * @param context
     * @param dialog
     */
    public void uploadHeadImage(final Context context, Dialog dialog) {
        this.dialog = dialog;
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) view
                .findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view
                .findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        TextView btnPic = (TextView) view.findViewById(R.id.btn_pic);

        // The preview button appears only after setImagePath has given a non-empty path.
        if (!TextUtils.isEmpty(imagePath)) {
            btnPic.setVisibility(View.VISIBLE);
        } else {
            btnPic.setVisibility(View.GONE);
        }
        btnPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context).saveImgDir(null);
                photoPreviewIntentBuilder.previewPhoto(imagePath);
                context.startActivity(photoPreviewIntentBuilder.build());
            }
        });

        // The popup is full width and as tall as its content.
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        // With outside touch enabled, tapping outside closes the popup, which also goes through
        // the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        // Anchored to the bottom of the activity's decor view.
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置背景半透明
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // Dims the whole window to half opacity while the popup is shown. The dismiss listener
        // sets it back to 1, whichever way the popup closes.
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            //在dismiss中恢复透明度
            public void onDismiss() {
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }

        });
        btnCarema.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The camera writes its photo to the external storage root, so write permission is
                // checked first. When it is missing, only the permission is requested and the
                // popup closes, so the user taps again after granting it.
                if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    getPicFromCamera();
                }
                popupWindow.dismiss();
            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The album path needs read permission to open the picked image's stream.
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
        // The name comes from the current time in milliseconds, as in "<millis>.jpg". It is
        // assigned before the camera starts, so onSaveInstanceState can keep it if the activity is
        // recreated.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority string has to match a FileProvider declared by the app, or
            // getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            Log.e("dasd", contentUri.toString());
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        ((Activity) mContext).startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册获取图片
     */
    private void getPicFromAlbm() {
        // The picker returns the chosen image's URI in the result Intent's data, which
        // onActivityResult reads.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        ((Activity) mContext).startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view is the activity; after a recreate uploadHeadImage has not run on this instance.
        mContext = (Context) getView();
        Uri photoUri;
        switch (requestCode) {
            // 如果是直接从相册获取
            case ALBUM_REQUEST_CODE:
                // data is null when the picker returns no Intent, and then nothing is uploaded.
                if (data != null) {
                    photoUri = data.getData();
                    uploadImage(photoUri);
                }
                break;
            // 如果是调用相机拍照时
            case CAMERA_REQUEST_CODE:
                // Rebuilds the same kind of URI that getPicFromCamera handed to the camera, from
                // the same tempFile.
                if (Build.VERSION.SDK_INT >= 24) {
                    // tempFile is set by getPicFromCamera, or by onCreatePresenter after a recreate.
                    Uri contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile);
                    LogUtils.e("contentUri--->", "" + contentUri);
                    uploadImage(contentUri);
                } else {
                    LogUtils.e("contentUri--->", "" + Uri.fromFile(tempFile));
                    uploadImage(Uri.fromFile(tempFile));
                }
                break;
        }
    }

    /**
     * Reads the image behind the URI and shows a saved local copy in the view. That copy is
     * uploaded as a multipart part, compressed first when it is large. A null URI is ignored.
     */
    public void uploadImage(Uri photoUri) {
        if (photoUri != null) {
            try {
                // A FileNotFoundException here is caught at the end, and nothing is shown or
                // uploaded.
                InputStream is = ((Activity) mContext).getContentResolver().openInputStream(photoUri);
                Bitmap bm;
                try {
                    // decodeStream returns null for data it cannot decode. The stream is closed in
                    // both cases.
                    bm = BitmapFactory.decodeStream(is);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // This flag is set whenever the stream opened, before the null check on the
                // bitmap.
                SharedPreferencesUtil.setParam("isaddLogin", true);
                if (bm != null) {
                    // saveImage returns null on IOException, and then nothing is shown or
                    // uploaded.
                    String path = saveImage("crop", bm);
                    if (path == null) {
                        return;
                    }
                    file = new File(path);
                    getView().showImage(file.getPath());
                    LogUtils.e("path---->", file.getAbsolutePath() + "--->" + file.getName());
                    // Size in whole kilobytes by integer division. For example, 3,145,728 bytes is
                    // 3072 KB, which is above 2048, so it is compressed. A file of exactly 2048 KB
                    // is not.
                    long length = file.length() / 1024;
                    if (length > 2 * 1024) {//表示如果大于2M  //  对图片进行压缩
                        String compress = ImageUtils.compress(path, mContext);
                        // When compress returns an empty result, the uncompressed copy is
                        // uploaded.
                        if (!TextUtils.isEmpty(compress)) {
                            file = new File(compress);
                        }
                    }
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The form field is named "file" and carries the local file's name.
                    MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                    // The result arrives at upPic, which stores the URL for the add request.
                    adddataModel.upPic(this, photo, dialog);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the bitmap to a "sports" folder under external storage, named with the current
     * milliseconds, then name, then ".jpg". For example, name "crop" gives "<millis>crop.jpg".
     * Returns the absolute path, or null when writing fails.
     */
    public String saveImage(String name, Bitmap bmp) {
        String res = null;
        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "sports");
        if (!appDir.exists()) {
            // mkdir creates only this last folder, and its result is not checked.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + name + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            res = file.getAbsolutePath();
            return res;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * Decides whether the next uploadHeadImage shows the preview button, and which image the
     * preview opens.
     */
    public void setImagePath(String imageNet) {
        this.imagePath = imageNet;
    }
}
