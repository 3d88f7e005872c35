/*
 * Backs the edit-profile page: the page forwards its clicks, activity results and permission
 * results here, and results go back through EditUserInfoView setters. For the avatar, a bottom
 * popup picks camera or album, asking for storage permission first; the image is re-saved as JPEG,
 * compressed if large and uploaded, and on success a second request fetches the new portrait
 * address. Name, sex, birthday and address pickers fill page fields, and the save icon sends the
 * whole form as JSON. initAddressData must run first because it sets mContext, which the dialogs,
 * pickers and image paths use.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.base.BaseBriadgeData;
import com.nordabex.partnerapp.base.BaseModel;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.bean.UpdatePicBean;
import com.nordabex.partnerapp.mvp.model.EditUserInfoModelLml;
import com.nordabex.partnerapp.mvp.view.EditUserInfoView;
import com.nordabex.partnerapp.request.EditUserInfoRequest;
import com.nordabex.partnerapp.request.HomeTabRequest;
import com.nordabex.partnerapp.util.FromatUtil;
import com.nordabex.partnerapp.util.ImageUtils;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.view.EditNameDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改个人信息：头像拍照/相册选取后上传，姓名、性别、生日、地址的选择，以及整页资料的保存。
 */
public class EditUserInfoPresenter extends BasePresenter<EditUserInfoView> implements BaseBriadgeData.editUserInfoData {
    /**
     * Runs the network calls; results come back through this presenter's editUserInfo, upPic and
     * upDatePic, since this is passed as the callback.
     */
    private BaseModel.editUserInfoModel editUserInfoModel = new EditUserInfoModelLml();

    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     */
    private final static int ALBUM_REQUEST_CODE = 1;
    private final static int CAMERA_REQUEST_CODE = 2;
    /**
     * Request codes for the storage permission prompts, matched in onRequestPermissionsResult to
     * choose camera or album.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * 相机在前台时页面被重建，tempFile 靠它交给新的 presenter
     */
    private static final String TEMP_FILE_KEY = "temp_file";

    private Context mContext;
    private Dialog dialog;
    /**
     * Target file for the camera shot; set before the camera is launched and read back in
     * onActivityResult.
     */
    private File tempFile;
    private OptionsPickerView<String> addressOptions;
    private OptionsPickerView<String> sexOptions;
    private TimePickerView birthdayPicker;
    /**
     * Parallel lists: cities.get(i) holds the cities of provinces.get(i), so both picker columns
     * use the same index.
     */
    private List<String> provinces = new ArrayList<>();
    private List<List<String>> cities = new ArrayList<>();

    @Override
    public void onCreatePresenter(Bundle savedState) {
        super.onCreatePresenter(savedState);
        // A null bundle means a fresh page, so tempFile stays null until a photo is started.
        if (savedState != null) {
            tempFile = (File) savedState.getSerializable(TEMP_FILE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores null when no photo has been started; File is Serializable, so it fits the bundle.
        bundle.putSerializable(TEMP_FILE_KEY, tempFile);
    }

    /**
     * 读出省市数据并建好地址选择器；context 必须是页面本身
     */
    public void initAddressData(Context context) {
        mContext = context;
        // Each item is "省:市,市,…".
        String[] items = context.getResources().getStringArray(R.array.address_province_city);
        for (String item : items) {
            // Worked example: "P:c1,c2" gives province P and cities [c1, c2]; an entry without a
            // colon has no parts[1] and throws ArrayIndexOutOfBoundsException.
            String[] parts = item.split(":");
            provinces.add(parts[0]);
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
            cities.add(new ArrayList<>(Arrays.asList(parts[1].split(","))));
        }
        addressOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Province and city are joined with no separator, e.g. P and c2 give "Pc2".
                getView().setAddress(provinces.get(options1) + cities.get(options1).get(option2));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                bindPickerButtons(v, true);
            }
        }).isDialog(true).build();
        // Two linked columns: the second shows cities.get(options1) for the chosen province.
        addressOptions.setPicker(provinces, cities);
    }

    /**
     * The finish and cancel buttons of the shared picker layout; address is true for the address
     * picker, false for the sex picker.
     */
    private void bindPickerButtons(View v, final boolean address) {
        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both pickers share this layout, so the flag chooses which one the finish button
                // reports and closes; returnData hands the current selection to that picker's
                // select listener.
                OptionsPickerView<String> picker = address ? addressOptions : sexOptions;
                picker.returnData();
                picker.dismiss();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (address ? addressOptions : sexOptions).dismiss();
            }
        });
    }

    /**
     * 页面上的点击：标题栏的保存提交整页资料，其余控件打开各自的输入或选择。
     */
    public void onClick(View v, Dialog dialog, String name, String id, String birthday, String idcard, String wechat,
                        String stature, String weight, String email, String occupation, String qq, String papers,
                        String address, String type) {
        // Kept so uploadImage, which runs later from onActivityResult, can pass the same dialog to
        // the upload request.
        this.dialog = dialog;
        switch (v.getId()) {
            case R.id.update_pic:
                uploadHeadImage();
                break;
            case R.id.name_tv:
                EditNameDialog editNameDialog = new EditNameDialog(mContext);
                editNameDialog.setHintText("请输入你的姓名");
                editNameDialog.setOItemClickListener(new EditNameDialog.OnItemClickListener() {
                    @Override
                    public void setOnEnterClick(String content) {
                        // A blank or all-space entry leaves the name unchanged; otherwise the
                        // trimmed text is set.
                        if (!TextUtils.isEmpty(content.trim())) {
                            getView().setName(content.trim());
                        }
                    }
                });
                editNameDialog.show();
                break;
            case R.id.sex_tv:
                showSex();
                break;
            case R.id.chose_brithday_tv:
                showBirthday();
                break;
            case R.id.chose_address_tv:
                // The address picker exists only after initAddressData, so a click before that
                // does nothing.
                if (addressOptions != null) {
                    addressOptions.show();
                }
                break;
            case R.id.right_icon:
                // Save: every field comes from the page as passed in; the address goes out as site
                // and the name as thename.
                EditUserInfoRequest request = new EditUserInfoRequest();
                EditUserInfoRequest.DataBean data = new EditUserInfoRequest.DataBean();
                data.id = id;
                data.thename = name;
                data.birthday = birthday;
                data.idcard = idcard;
                data.wechat = wechat;
                data.stature = stature;
                data.weight = weight;
                data.email = email;
                data.occupation = occupation;
                data.qq = qq;
                data.papers = papers;
                data.site = address;
                data.type = type;
                request.data = data;
                request.uuid = SharedPreferencesUtil.getUid();
                // The form is sent as one JSON string; the answer arrives in editUserInfo.
                editUserInfoModel.editUserInfo(this, new Gson().toJson(request), dialog);
                break;
        }
    }

    private void showSex() {
        // Built on first use and reused afterwards.
        if (sexOptions == null) {
            final List<String> sexs = Arrays.asList("男", "女");
            sexOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes sexs: 0 gives 男, 1 gives 女.
                    getView().setSex(sexs.get(options1));
                }
            }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    bindPickerButtons(v, false);
                }
            }).isDialog(true).build();
            sexOptions.setPicker(sexs);
        }
        sexOptions.show();
    }

    private void showBirthday() {
        // Built once, so the end of its range is the moment the picker was first opened, taken
        // from Calendar.getInstance() at that time.
        if (birthdayPicker == null) {
            Calendar startDate = Calendar.getInstance();
            // Months are zero-based: the earliest birthday is 1 January 1940.
            startDate.set(1940, 0, 1);
            birthdayPicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    getView().setDate(FromatUtil.getTime(date));
                }
            })
                    .setDate(Calendar.getInstance())
                    .setRangDate(startDate, Calendar.getInstance())
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isCenterLabel(false)
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.input_bg))
                    .setTitleSize(14)
                    .setContentTextSize(14).build();
        }
        birthdayPicker.show();
    }

    @Override
    public void editUserInfo(BaseBean baseBean) {
        // On success the server's alert text is shown, or a default when it is empty; on failure
        // the reason, or a default.
        if (baseBean.isState()) {
            getView().uodateSuccess(TextUtils.isEmpty(baseBean.getAlert()) ? "保存成功" : baseBean.getAlert());
        } else {
            getView().updateFail(TextUtils.isEmpty(baseBean.getReason()) ? "保存失败" : baseBean.getReason());
        }
    }

    /**
     * 图片已上传，再请求把它设为头像，回来的是新头像地址
     */
    @Override
    public void upPic(BaseBean baseBean) {
        // The reply to this second request goes to upDatePic; a failed upload never reaches it.
        if (baseBean.isState()) {
            getView().upPic();
            HomeTabRequest homeTabRequest = new HomeTabRequest();
            homeTabRequest.setUuid(SharedPreferencesUtil.getUid());
            editUserInfoModel.updatePic(this, new Gson().toJson(homeTabRequest));
        } else {
            getView().updatePicFail(TextUtils.isEmpty(baseBean.getReason()) ? "上传失败" : baseBean.getReason());
        }
    }

    @Override
    public void upDatePic(UpdatePicBean updatePicBean) {
        // A missing data object or an empty portrait both count as failure.
        if (updatePicBean.getDate() != null && !TextUtils.isEmpty(updatePicBean.getDate().getPortrait())) {
            getView().updatePicSuccess(updatePicBean);
        } else {
            getView().updatePicFail("头像修改失败");
        }
    }

    /**
     * 底部弹出拍照/相册选择
     */
    private void uploadHeadImage() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) view.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        // No preview here: the avatar is already shown on the page.
        view.findViewById(R.id.btn_pic).setVisibility(View.GONE);
        // Full width, wrap height, shown at the bottom of the page's decor view; the transparent
        // background with outside touch lets a tap outside dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // Dims the page to half opacity while the popup is open; the same params object is set
        // back to 1 in onDismiss, which runs for every button since each calls dismiss.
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
                // Without write permission the system prompt is shown and
                // onRequestPermissionsResult resumes with getPicFromCamera; the popup closes
                // either way.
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
                // Same pattern for the album with read permission, resumed through
                // READ_EXTERNAL_STORAGE_REQUEST_CODE.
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
        // Named by the current time in milliseconds at the root of external storage, so each shot
        // gets a new file.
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
        // Cancelled or failed results do nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (data != null) {
                    uploadImage(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                // Null when no shot was started and nothing was restored from the saved state.
                if (tempFile == null) {
                    break;
                }
                // Builds the same kind of Uri the camera was given, so the content resolver can
                // open it.
                if (Build.VERSION.SDK_INT >= 24) {
                    uploadImage(FileProvider.getUriForFile(mContext, "com.nordabex.partnerapp", tempFile));
                } else {
                    uploadImage(Uri.fromFile(tempFile));
                }
                break;
        }
    }

    /**
     * 权限申请通过后接着去拍照或选图
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when the prompt is cancelled, counts as denied.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            getPicFromCamera();
        } else if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            getPicFromAlbm();
        }
    }

    private void uploadImage(Uri photoUri) {
        if (photoUri == null) {
            return;
        }
        try {
            // Opens the chosen image through the content resolver, which handles both content and
            // file Uris, and decodes it whole.
            InputStream in = ((Activity) mContext).getContentResolver().openInputStream(photoUri);
            Bitmap bm = BitmapFactory.decodeStream(in);
            if (in != null) {
                in.close();
            }
            // An unreadable image stops the upload without a message.
            if (bm == null) {
                return;
            }
            // Re-saved as a JPEG file because the upload needs a File, whatever the source Uri
            // was.
            String path = saveImage(bm);
            if (path == null) {
                return;
            }
            File file = new File(path);
            // The page shows the new picture before the upload result is known.
            getView().setPic(file);
            // Over 2 MB is compressed first; an empty result keeps the original file.
            if (file.length() / 1024 > 2 * 1024) {
                String compress = ImageUtils.compress(path, mContext);
                if (!TextUtils.isEmpty(compress)) {
                    file = new File(compress);
                }
            }
            SharedPreferencesUtil.setParam("isaddLogin", true);
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Sent as form field "file" with the file's own name; the result arrives in upPic.
            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
            editUserInfoModel.upPic(this, photo, dialog);
        } catch (IOException e) {
            // Any IOException, including a Uri that cannot be opened, is logged and the upload is
            // skipped.
            LogUtils.e("uploadImage", "" + e);
        }
    }

    /**
     * 把选好的图片存到外部存储的 sports 目录，返回路径；写入失败返回 null
     */
    private String saveImage(Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "sports");
        if (!appDir.exists()) {
            // mkdir creates only this one level, under the external storage root.
            appDir.mkdir();
        }
        // The millisecond prefix keeps each saved image separate.
        File file = new File(appDir, System.currentTimeMillis() + "head.jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 keeps full JPEG quality; size is handled later by the 2 MB check in
            // uploadImage.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("saveImage", "" + e);
        }
        return null;
    }

    /**
     * 页面关闭时收起还开着的选择器
     */
    public void onDestory() {
        if (addressOptions != null && addressOptions.isShowing()) {
            addressOptions.dismiss();
        }
        if (sexOptions != null && sexOptions.isShowing()) {
            sexOptions.dismiss();
        }
        if (birthdayPicker != null && birthdayPicker.isShowing()) {
            birthdayPicker.dismiss();
        }
        // Drops the page reference taken in initAddressData.
        mContext = null;
    }
}
