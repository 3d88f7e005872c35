/*
 * Shows a check-in QR code and waits over a websocket for it to be scanned. The start method
 * writes the id, type and key2 extras, and init reads them back and sizes the image view. initData
 * then loads the saved login, asks the presenter for the detail by id and opens the socket. The
 * presenter answers through setData and setPic. setPic downloads the image on an OkHttp worker
 * thread and hands the decoded Bitmap to the main-thread handler. A socket message of type
 * "mnumber" makes the presenter update the code, Fail posts the type on RxBus and closes the
 * screen, and onDestroy closes the socket.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.CheckInQrCodeBean;
import com.nordabex.partnerapp.bean.CodePicBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.RxTeamTabBean;
import com.nordabex.partnerapp.bean.WebSocketBean;
import com.nordabex.partnerapp.databinding.ActivityCheckInQrCodeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.CheckInQrCodePresenter;
import com.nordabex.partnerapp.mvp.view.CheckInQrCodeView;
import com.nordabex.partnerapp.request.CodeQiandaoRequest;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

@CreatePresenter(CheckInQrCodePresenter.class)
public class CheckInQrCodeActivity extends BaseActivity<CheckInQrCodeView, CheckInQrCodePresenter, ActivityCheckInQrCodeBinding> implements CheckInQrCodeView {
    /**
     * Record id, passed to both getDetail and updateCode.
     */
    private String id;
    /**
     * Defaults to 1 when the extra is absent; it is used only when Fail posts it in an
     * RxTeamTabBean.
     */
    private int type;
    /**
     * Sent unchanged in the check-in request once the socket opens.
     */
    private String key2;
    /**
     * Created in connect and closed in onDestroy; stays null if the address cannot be parsed as a
     * URI.
     */
    private WebSocketClient webSocketClient;
    private static final String TAG = "CheckInQrCodeActivity";
    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String KEY = "key2";
    /**
     * Loaded in initData before connect, because onOpen reads the user id from it.
     */
    private LoginBean loginBean;
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_check_in_qr_code;
    }

    @Override
    protected void init() {
        setTitleBackground(getResources().getColor(R.color.FF6224));
        setLeftBack();
        // Read under the same key constants that start writes.
        id=getIntent().getStringExtra(ID);
        type=getIntent().getIntExtra(TYPE,1);
        key2=getIntent().getStringExtra(KEY);
        // The width is the screen width minus 14dp in pixels. For example, a 1080px screen at
        // density 3 gives 1080 - 42 = 1038, so the image becomes 519 by 519 pixels.
        int width = DensityUtil.getScreenWidth(CheckInQrCodeActivity.this)-DensityUtil.dip2px(this, 14);
        //设置图片的宽高都为原来的一半
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width/2, width/2);
        layoutParams.gravity= Gravity.CENTER;
        mBindingView.codeIv.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        loginBean = SharedPreferencesUtil.getLoginBean();
        // The detail request and the socket connection start one after the other, but their
        // callbacks arrive independently.
        getPresenter().getDetail(id);
        connect();
    }

    public static void start(Context mContext,String id, int type,String key2) {
        Intent intent=new Intent(mContext,CheckInQrCodeActivity.class);
        intent.putExtra(ID,id);
        intent.putExtra(TYPE,type);
        intent.putExtra(KEY,key2);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(CheckInQrCodeBean checkInQrCodeBean) {
        // Binds three levels of the bean: the outer bean, its inner data, and the first element of
        // the inner list, which must be non-empty here.
        mBindingView.setCodeData(checkInQrCodeBean.getData());
        mBindingView.setDataBean(checkInQrCodeBean.getData().getData().get(0));
        mBindingView.setData(checkInQrCodeBean);
    }

    @Override
    public void setPic(CodePicBean codePicBean) {
        // The bean's data field holds the image URL to download.
        setCodePic(codePicBean.getData());
    }

    /**
     * Builds a new client for each call and attaches the saved login cookie as the Cookie header
     * of the image request.
     */
    private void setCodePic(String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .header("Cookie", SharedPreferencesUtil.getLoginCooike())
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs both callbacks on an OkHttp worker thread, so any UI work goes through
        // runOnUiThread or the handler.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e(TAG, "code pic load failed: " + e.toString());
                runOnUiThread(() -> ToastUtils.show("二维码加载失败"));
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    // Non-successful responses show nothing and only close the response in the
                    // finally block.
                    if (response.isSuccessful()) {
                        InputStream inputStream = response.body().byteStream();
                        // decodeStream returns null for bytes that are not an image; the null is
                        // still posted, and setImageBitmap(null) clears the view.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        Message msg = new Message();
                        msg.obj = bitmap;
                        handler.sendMessage(msg);
                    }
                } finally {
                    // Closes the response whether or not it succeeded, and also if decoding
                    // throws.
                    response.close();
                }
            }
        });
    }
    @Override
    public void Fail() {
        // Notifies RxTeamTabBean subscribers with the type from the intent before this screen
        // finishes.
        RxBus.getInstance().post(new RxTeamTabBean(type));
        finish();
    }




    /**
     * Created during activity construction on the main thread, so it is bound to the main looper
     * and handleMessage may touch the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            mBindingView.codeIv.setImageBitmap(bitmap);
        }
    };
    public void connect(){
        // The address goes through HostUtils.rewrite before it is parsed into a URI.
        String url="ws://checkin.example:8282";
        try {
            // Draft_17 selects the RFC 6455 handshake of the Java-WebSocket library; the four
            // overrides below run on the library's own thread.
            webSocketClient=new WebSocketClient(new URI(com.nordabex.partnerapp.util.HostUtils.rewrite(url)), new Draft_17()) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    // On open, exactly one JSON request is sent, with act "LeagueCodeCheckin", the
                    // logged-in user id and key2.
                    CodeQiandaoRequest codeQiandaoRequest=new CodeQiandaoRequest();
                    CodeQiandaoRequest.DataBean dataBean=new CodeQiandaoRequest.DataBean();
                    // Concatenating with "" turns the numeric user id into a string.
                    dataBean.setUid(loginBean.getData().getPartnerid().getUserid()+"");
                    dataBean.setKey2(key2);
                    codeQiandaoRequest.setData(dataBean);
                    codeQiandaoRequest.setAct("LeagueCodeCheckin");
                    String message=new Gson().toJson(codeQiandaoRequest);
                    LogUtils.e(TAG,message);
                    webSocketClient.send(message);
                    LogUtils.e(TAG,"连接成功");
                }

                @Override
                public void onMessage(final String message) {
                    // Hops to the UI thread because toasts and presenter calls follow.
                    CheckInQrCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (message!=null){
                                // A message with a type other than "mnumber" is only logged. A
                                // message without a type shows its reason field as a toast.
                                WebSocketBean webSocket= new Gson().fromJson(message,WebSocketBean.class);
                                if (webSocket.getType()!=null){
                                    if (webSocket.getType().equals("mnumber")){
                                        ToastUtils.show("签课成功");
                                        // After a successful check-in the code is refreshed
                                        // through the presenter with the same record id.
                                        getPresenter().updateCode(id);
                                    }
                                }else {
                                    ToastUtils.show(webSocket.getReason());
                                }
                                LogUtils.e(TAG,message);
                            }
                        }
                    });
                }

                @Override
                public void onClose(int code, final String reason, boolean remote) {
                    CheckInQrCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A toast appears only when the close carries a non-empty reason; a
                            // close without a reason is silent.
                            if (reason!=null&&!reason.equals("")){
                                LogUtils.e(TAG,"关闭了");
                                Toast.makeText(mContext, reason, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                }

                @Override
                public void onError(final Exception ex) {
                    CheckInQrCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ex!=null){
                                Toast.makeText(mContext, ""+ex.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            };
            // Returns at once; the handshake runs in the background and ends in onOpen or onError.
            webSocketClient.connect();
        } catch (URISyntaxException e) {
            // On a malformed URI the client is never assigned, which the null check in onDestroy
            // covers.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webSocketClient!=null){
            webSocketClient.close();
        }
    }
}
