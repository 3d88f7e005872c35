/*
 * Loads and saves a staff member's profile page, and lets the user pick, store and upload a photo
 * for it. Each request is built from the stored uid and the given fields, turned into JSON with
 * Gson and sent through the page-position model, which reports back through the three overridden
 * callbacks. The photo flow is a chain of calls. uploadHeadImage shows a bottom popup, a button
 * starts a camera or gallery intent, and onActivityResult passes the image URI to uploadImage.
 * uploadImage rewrites the image to a file and uploads it as a multipart part, and upPic keeps the
 * returned URL in imageUrl for the next save. tempFile goes through the instance-state bundle so a
 * camera result can still be found after the activity is recreated.
 */
package com.nordabex.partnerapp.mvp.presenter;

import android.Manifest;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.ImageBean;
import com.nordabex.partnerapp.bean.PagePositionStaffBean;
import com.nordabex.partnerapp.mvp.model.ApiPagePositionModelLml;
import com.nordabex.partnerapp.mvp.view.CoachShowView;
import com.nordabex.partnerapp.request.CoachShowRequest;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CoachShowPresenter extends BasePresenter<CoachShowView> implements BaseBriadgeData.apiPagePosition {

    /**
     * This model carries out every network call made here, with this presenter passed in as the
     * callback.
     */
    private BaseModel.apiPagePositionModel apiPagePositionModel = new ApiPagePositionModelLml();

    /**
     * The uid argument selects whose page is loaded, while the request's uuid is always the stored
     * uid. The answer arrives in getApiPagePositionStaff(PagePositionStaffBean).
     */
    public void getApiPagePositionStaff(String uid) {
        CoachShowRequest coachShowRequest=new CoachShowRequest();
        coachShowRequest.setUuid( SharedPreferencesUtil.getUid());
        CoachShowRequest.DataBean dataBean=new CoachShowRequest.DataBean();
        dataBean.setUid(uid);
        coachShowRequest.setData(dataBean);
        apiPagePositionModel.apiPagePositionStaff(this, new Gson().toJson(coachShowRequest));
    }

    /**
     * The request's file field takes imageUrl as it is right now. It stays null until upPic has
     * run on this instance, so an upload must finish before saving for the new picture to be sent.
     */
    public void addApiPagePositionStaff(String uid, String eng, String begood, String motto,List<String> list) {
        CoachShowRequest coachShowRequest=new CoachShowRequest();
        coachShowRequest.setUuid(SharedPreferencesUtil.getUid());
        CoachShowRequest.DataBean dataBean=new CoachShowRequest.DataBean();
        coachShowRequest.setList(list);
        dataBean.setUid(uid);
        dataBean.setBegood(begood);
        dataBean.setEng(eng);
        dataBean.setMotto(motto);
        coachShowRequest.setFile(imageUrl);
        coachShowRequest.setData(dataBean);
        apiPagePositionModel.apiPagePositionAdd(this, new Gson().toJson(coachShowRequest));
    }


    @Override
    public void getApiPagePositionStaff(PagePositionStaffBean pagePositionStaffBean) {
        PagePositionStaffBean.DataBeanX body=pagePositionStaffBean.getData();
        getView().getApiPagePositionStaffSuccess(body);
    }

    @Override
    public void getApiPagePositionAdd(BaseBean baseBean) {
        ToastUtils.show(baseBean.getMsg());
        getView().getApiPagePositionAddSuccess(baseBean);
    }

    @Override
    public void upPic(ImageBean imageBean) {
               ToastUtils.show("上传成功");
        imageUrl = imageBean.getData().getUrl();
    }


    /**
     * These codes are passed only to requestPermissions. They differ from ALBUM_REQUEST_CODE and
     * CAMERA_REQUEST_CODE, which tag activity results.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    /**
     * dialog is handed to the model's upPic. mContext must be an Activity, since it is cast to one
     * for windows, intents and the content resolver.
     */
    private Dialog dialog;
    private Context mContext;

    /**
     * Shows a bottom popup offering camera, gallery or cancel. The window is dimmed while the
     * popup is open, and every button dismisses it.
     */
    public void uploadHeadImage(Context context, Dialog dialog) {
        this.dialog = dialog;
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) view.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        TextView btnPic = (TextView) view.findViewById(R.id.btn_pic);
        if (TextUtils.isEmpty(imagePath) || isUser) {
            btnPic.setVisibility(View.GONE);
        } else {
            btnPic.setVisibility(View.GONE);
            btnPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context).saveImgDir(null);
                    photoPreviewIntentBuilder.previewPhoto(imagePath); // 当前预览的图片路径
                    context.startActivity(photoPreviewIntentBuilder.build());
                }
            });
        }
        // The popup is full width and as tall as its content. A background drawable is set so that
        // touches outside can dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Halving alpha dims the whole activity window. onDismiss sets the same params object back
        // to 1 to undo this.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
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
                // The camera needs write permission because the photo is saved to external
                // storage. Without it, this tap only asks for the permission and does not open the
                // camera.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    getPicFromCamera();
                }
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery path asks for read permission the same way, and opens the picker
                // only when it is already granted.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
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

    private void getPicFromCamera() {
        // A timestamped jpg is created in the external storage root as the capture target. It is
        // kept in tempFile because onActivityResult rebuilds the URI from it rather than from the
        // result intent.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            Log.e("dasd", contentUri.toString());
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        ((Activity) mContext).startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * These codes tag startActivityForResult calls and are matched in onActivityResult.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * The last image file prepared for upload, which may be replaced by a compressed copy.
     */
    private File file;
    /**
     * imagePath and isUser are set by setImagepath and setIsUser and read only in uploadHeadImage.
     */
    private String imagePath;
    private String imageUrl;
    private boolean isUser;

    private void getPicFromAlbm() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        ((Activity) mContext).startActivityForResult(photoPickerIntent, ALBUM_REQUEST_CODE);
    }

    /**
     * Only requestCode decides the branch, and any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view is the activity; after a recreate uploadHeadImage has not run on this instance.
        mContext = (Context) getView();
        Uri contentUri;
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                // The gallery result carries the chosen image's URI in data.
                if (data != null) {
                    // 得到所选图片的 Uri
                    Uri uri = data.getData();
                    uploadImage(uri);
                }
                break;
            case CAMERA_REQUEST_CODE:
                // The camera result is found through tempFile. The FileProvider authority must
                // match the one used in getPicFromCamera so the URI points to the same file.
                if (Build.VERSION.SDK_INT >= 24) {
                    contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile);
                    LogUtils.e("contentUri--->", contentUri + "");
                    uploadImage(contentUri);
                } else {
                    LogUtils.e("contentUri--->", Uri.fromFile(tempFile) + "");
                    uploadImage(Uri.fromFile(tempFile));
                }
                break;
        }
    }


    /**
     * Does nothing for a null uri. An undecodable image, a null path from saveImage or an I/O
     * error also stop it before anything is uploaded, with I/O errors only printed.
     */
    public void uploadImage(Uri uri) {
        if (uri != null) {
            try {
                InputStream inputStream = (((Activity) mContext)).getContentResolver().openInputStream(uri);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    inputStream.close();
                }
                // The flag is set as soon as the stream was opened and read, before it is known
                // whether decoding succeeded.
                SharedPreferencesUtil.setParam("isaddLogin", true);
                if (bitmap != null) {
                    String yourPath = saveImage("crop", bitmap);
                    if (yourPath == null) {
                        return;
                    }
                    file = new File(yourPath);
                    // The view gets the saved path before any compression, so it shows the
                    // uncompressed copy.
                    getView().uploadImageSuccess(file.getPath());
                    LogUtils.e("path---->", file.getAbsolutePath() + "--->" + file.getName());
                    // Integer KB drives the check. 2,200,000 bytes gives 2148 KB, which is over
                    // 2048, so the file is compressed. 2,097,152 bytes gives exactly 2048, which
                    // is not over, so it is sent as is. An empty result from compress keeps the
                    // original file.
                    if (file.length() / 1024 > 2048) {
                        String inputPath = ImageUtils.compress(yourPath, mContext);
                        if (!TextUtils.isEmpty(inputPath))
                            file = new File(inputPath);
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The file is sent under form field "file" with its own name.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    apiPagePositionModel.upPic(this, body, dialog);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap to a "sports" folder in external storage, named timestamp + name + ".jpg".
     * It returns the absolute path, or null if writing failed.
     */
    public String saveImage(String name, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "sports");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String time = "" + System.currentTimeMillis();
        String fileName = time + name + ".jpg";
        File file = new File(appDir, fileName);
        String pathString = null;
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The bitmap is encoded as PNG, where the quality argument of 100 has no effect. The
            // stream is closed by try-with-resources even on failure.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            pathString = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return pathString;
    }


    private File tempFile;
    /**
     * Carries tempFile to the presenter of a recreated activity while the camera is in front.
     */
    private static final String TEMP_FILE_KEY = "temp_file";

    @Override
    public void onCreatePresenter(Bundle savedState) {
        super.onCreatePresenter(savedState);
        if (savedState != null) {
            tempFile = (File) savedState.getSerializable(TEMP_FILE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable(TEMP_FILE_KEY, tempFile);
    }

    public void setImagepath(String image) {
        this.imagePath = image;
    }

    public void setIsUser(boolean isUser) {
        this.isUser = isUser;
    }
}
