/*
 * Shows one featured card's consumption detail together with a QR image, and refreshes the detail
 * when the server reports a consumption. The caller fills in the id, name and key2 extras through
 * start(); init() reads them and sizes the image. initData() then loads the saved login, opens the
 * WebSocket and asks the presenter for the detail and the code. The presenter answers through
 * setDetail() and setCode(); setCode() downloads the image on an OkHttp thread and hands the
 * Bitmap to the UI thread through handler. The socket lives until onDestroy() closes it.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.CodeBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionBean;
import com.nordabex.partnerapp.bean.FeaturedCardConsumptionDetailBean;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.WebSocketBean;
import com.nordabex.partnerapp.databinding.ActivityFeaturedCardConsumptionDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.FeaturedCardConsumptionPresenter;
import com.nordabex.partnerapp.mvp.view.FeaturedCardConsumptionView;
import com.nordabex.partnerapp.request.CodeQiandaoRequest;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

@CreatePresenter(FeaturedCardConsumptionPresenter.class)
public class FeaturedCardConsumptionDetailActivity extends BaseActivity<FeaturedCardConsumptionView, FeaturedCardConsumptionPresenter, ActivityFeaturedCardConsumptionDetailBinding> implements FeaturedCardConsumptionView {
    private LoginBean loginBean;
    private String url=com.nordabex.partnerapp.util.HostUtils.rewrite("http://api.merchant.example/MobileAPI/V1/index.php/api_index_FeatureQr/");
    private static final String TAG = "CheckInQrCodeActivity";
    private WebSocketClient webSocketClient;
    /**
     * Intent extra keys shared by start() and init(), so the two sides always use the same names.
     */
    private static final String NAME = "name";
    private static final String ID = "id";
    private static final String KEY = "key2";
    private String name;
    private String id;
    private String key2;
    /**
     * Created while the activity is being built on the main thread, so handleMessage runs there;
     * the OkHttp callback needs this to touch codeIv.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            mBindingView.codeIv.setImageBitmap(bitmap);
        }
    };

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_featured_card_consumption_detail;
    }

    @Override
    protected void init() {
        // The extras may be null if the activity was not opened through start(); id is later
        // passed as-is to getDetail and getCode.
        id = getIntent().getStringExtra(ID);
        name = getIntent().getStringExtra(NAME);
        key2 = getIntent().getStringExtra(KEY);
        setmTitle(name);
        // 28 / 2 is integer division, so the margin is 14 dp. The image is a square half of the
        // remaining width: if the screen is 1080 px and 14 dp converts to 42 px, each side is
        // (1080 - 42) / 2 = 519 px.
        int width = DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 28 / 2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(width / 2, width / 2);
        mBindingView.codeIv.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        // loginBean must be loaded before connect(), because onOpen reads the user id from it to
        // build the first socket message.
        loginBean = SharedPreferencesUtil.getLoginBean();
        connect();
        getPresenter().getDetail(id);
        getPresenter().getCode(id);
    }
    /**
     * Single entry point that packs id, name and key2 under the keys init() reads back.
     */
    public static void start(Context mContext, String id, String name, String key2) {
        Intent intent = new Intent(mContext, FeaturedCardConsumptionDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(NAME, name);
        intent.putExtra(KEY, key2);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(FeaturedCardConsumptionBean featuredCardConsumptionBean) {

    }

    @Override
    public void setDetail(FeaturedCardConsumptionDetailBean featuredCardConsumptionDetailBean) {
        // Only the first entry of the nested data list is bound, so that list must hold at least
        // one element or get(0) throws.
        mBindingView.setDataBean(featuredCardConsumptionDetailBean.getData().getData().get(0));
        mBindingView.setTime(featuredCardConsumptionDetailBean.getData().getClient());
    }

    /**
     * code.getData() is used as the image URL. The stored login cookie is sent with the request so
     * the server can tie the download to the session.
     */
    @Override
    public void setCode(CodeBean code) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().header("Cookie", SharedPreferencesUtil.getLoginCooike())
                .url(code.getData())
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // onFailure runs on an OkHttp worker thread, so the toast is posted to the
                        // UI thread.
                        Toast.makeText(mContext, ""+e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx response is dropped with no message, and the image keeps whatever
                    // it showed before.
                    if (response.isSuccessful()) {
                        InputStream inputStream = response.body().byteStream();
                        // Decoding happens here off the main thread. Only the finished Bitmap
                        // crosses to the UI through handler.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        Message msg = new Message();
                        msg.obj = bitmap;
                        handler.sendMessage(msg);
                    }
                } finally {
                    // Closing in finally frees the connection whether or not the body was read.
                    response.close();
                }
            }
        });
    }

    @Override
    public void seyKey2(String key2) {

    }
    /*创建连接*/
    public void connect(){
        String url = com.nordabex.partnerapp.util.HostUtils.rewrite("ws://ws.merchant.example:8282");
        try {
            // Draft_17 selects the RFC 6455 handshake. The callbacks below run on the socket's own
            // thread, which is why each UI touch goes through runOnUiThread.
            webSocketClient = new WebSocketClient(new URI(url), new Draft_17()) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    // On open, the client registers with act "FeatureCodeQr" plus the user id and
                    // key2, so the server can push events for this card.
                    CodeQiandaoRequest codeQiandaoRequest = new CodeQiandaoRequest();
                    CodeQiandaoRequest.DataBean dataBean = new CodeQiandaoRequest.DataBean();
                    dataBean.setUid(loginBean.getData().getPartnerid().getUserid()+"");
                    dataBean.setKey2(key2);
                    codeQiandaoRequest.setData(dataBean);
                    codeQiandaoRequest.setAct("FeatureCodeQr");
                    String client=new Gson().toJson(codeQiandaoRequest);
                    LogUtils.e(TAG,client);
                    webSocketClient.send(client);
                    LogUtils.e(TAG,"连接成功");
                }

                @Override
                public void onMessage(final String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (message!=null){
                                WebSocketBean webSocket=new Gson().fromJson(message,WebSocketBean.class);
                                // Only messages whose type is "myalert" count as a consumption;
                                // they show a toast and reload the detail. Every non-null message
                                // is logged.
                                if (webSocket.getType()!=null&&webSocket.getType().equals("myalert")){
                                    ToastUtils.show("消费成功");
                                    getPresenter().getDetail(id);
                                }
                                LogUtils.e(TAG, message);
                            }
                        }
                    });
                }

                @Override
                public void onClose(int code, final String reason, boolean remote) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A close with a null or empty reason shows nothing.
                            if (reason!=null&&!reason.equals("")){
                                LogUtils.e(TAG,"关闭了");
                                Toast.makeText(mContext, reason, Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                }

                @Override
                public void onError(final Exception ex) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ex!=null){
                                Toast.makeText(mContext, ""+ex.toString(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                }
            };
            webSocketClient.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // connect() can leave webSocketClient null if the URI fails to parse, hence the check
        // before close().
        if (webSocketClient!=null){
            webSocketClient.close();
        }
    }
}
