/*
 * Tests the home scanner and a class's check-in code. The scan tests feed one synthetic camera
 * frame to the scanner view through show, which encodes a text as a QR code with ZXing and hands
 * the luminance bytes to decodeFrame. The check-in tests open a class's code screen from the team
 * schedule. They then act as a member's app or another device by posting straight to the backend
 * stub with OkHttp, and wait for the screen to react.
 */
package com.nordabex.partnerapp.home;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mylhyl.zxing.scanner.ScannerView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.ui.CheckInQrCodeActivity;
import com.nordabex.partnerapp.ui.MainActivity;
import com.nordabex.partnerapp.ui.ScanQrCodeActivity;
import com.nordabex.partnerapp.ui.TeamScheduleActivity;

import org.junit.Test;

import java.time.LocalDate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scanning a code from the home page, and a class's check-in code. */
public class QrCodeTest extends HomeTestCase {

    @Test
    public void scan_qr_code() throws Exception {
        MainActivity main = signedInMain();
        main.findViewById(R.id.to_scan_code).performClick();
        Intent toScan = nextStarted(main);
        ScanQrCodeActivity scan = launch(ScanQrCodeActivity.class, toScan);
        // A Staff partner_check code for uid 1002 is accepted, so the scanner finishes and leaves
        // a result for the main screen.
        show(scan, "{\"type\":\"Staff\",\"act\":\"partner_check\",\"uid\":1002}");
        assertTrue(scan.isFinishing());
        waitShown(() -> main.webSocketClient.getConnection().isOpen());
        // The finished scanner's result code and intent are handed to the main screen by hand,
        // against the intent that started the scanner.
        shadowOf(main).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        waitShown(() -> "李会籍 签到成功".equals(toast()));
    }

    @Test
    public void a_code_that_is_not_ours_is_refused() throws Exception {
        ScanQrCodeActivity scan = launch(ScanQrCodeActivity.class, null);
        // Plain text does not fit the app's code rules, so the scanner toasts the refusal and
        // stays open for another try.
        show(scan, "hello");
        assertEquals("该二维码不符合扫描规则", toast());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void class_check_in_qr() throws Exception {
        TeamScheduleActivity team = schedule();
        row(page(team), "燃脂搏击").findViewById(R.id.saoma).performClick();
        CheckInQrCodeActivity code = launch(CheckInQrCodeActivity.class, nextStarted(team));
        View root = code.getWindow().getDecorView();
        ImageView picture = code.findViewById(R.id.code_iv);
        waitShown(() -> find(root, "燃脂搏击") != null && picture.getDrawable() != null);
        // The code request for 燃脂搏击 carries the class id 501 under the key coach.
        assertEquals("501", backend.last("api_index_LeagueQr").str("coach"));
        // The drawn code must be a 240-pixel-wide bitmap, which catches a code generated at
        // another size.
        assertEquals(240, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        // The three figures 3, 12 and 8 are what the screen shows before the check-in; only the
        // first is expected to change.
        assertTrue(texts(root).contains("| 3 | 12 | 8"));
        // a member scans the code: the server tells this screen, which reloads the count
        waitFor(() -> backend.last("socket/LeagueCodeCheckin") != null);
        memberCheckIn("{\"league\":\"501\",\"member\":\"13900000009\"}");
        waitShown(() -> "签课成功".equals(toast()) && texts(root).contains("| 4 | 12 | 8"));
    }

    @Test
    public void class_check_in_qr_of_a_class_added_later() throws Exception {
        // The class is dated today so it lists among today's classes, giving a row that was not
        // part of the seed.
        backend.insert("home_league", "{\"id\":601,\"venue\":1,\"coach\":1001,\"coachname\":\"王教练\",\"card\":\"晨跑\",\"type\":\"有氧\",\"site\":\"一号操房\","
                + "\"starttime\":\"07:00\",\"date\":\"" + LocalDate.now() + "\",\"intensity\":\"1\",\"csst\":\"1\",\"classt\":\"1\",\"present\":0,\"places\":10,\"couly\":0,\"portrait\":\"\"}");
        TeamScheduleActivity team = schedule();
        row(page(team), "晨跑").findViewById(R.id.saoma).performClick();
        CheckInQrCodeActivity code = launch(CheckInQrCodeActivity.class, nextStarted(team));
        ImageView picture = code.findViewById(R.id.code_iv);
        // Waiting for a BitmapDrawable specifically keeps the cast on the next line from failing.
        waitShown(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertEquals(240, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void check_in_code_of_a_class_cancelled_meanwhile_closes_and_refreshes_the_list() throws Exception {
        TeamScheduleActivity team = schedule();
        row(page(team), "杠铃操").findViewById(R.id.saoma).performClick();
        Intent toCode = nextStarted(team);
        // cancelled from another device: this list still shows it
        new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/MobileAPI/V3/index.php/api_LeagueExit/").header("Cookie", "session=1001")
                .post(new FormBody.Builder().add("data", "{\"data\":{\"id\":\"505\"}}").build()).build()).execute().close();
        CheckInQrCodeActivity code = launch(CheckInQrCodeActivity.class, toCode);
        // Opening the code of a class that is already cancelled toasts the reason and closes the
        // code screen.
        waitShown(() -> "该课程已取消".equals(toast()) && code.isFinishing());
        // The schedule then reloads with data "1" and drops 杠铃操 while 燃脂搏击 stays.
        assertEquals("1", waitForCall("api_LeagueDate").str("data"));
        waitShown(() -> find(page(team), "杠铃操") == null && find(page(team), "燃脂搏击") != null);
    }

    /** Holds the code in front of the scanner: one camera frame of its picture. */
    private static void show(ScanQrCodeActivity scan, String text) throws Exception {
        // The matrix is 200 by 200 pixels, the same size later passed to decodeFrame.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Dark pixels become 0 and light ones 255 in a row-major array, so pixel (x, y)
                // sits at y * 200 + x.
                frame[y * 200 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // A false here means the frame itself was not decoded, not that the app refused the code.
        assertTrue(((ScannerView) scan.findViewById(R.id.scanner_view)).decodeFrame(frame, 200, 200));
    }

    /** What a member's app sends after scanning a class's code. */
    private void memberCheckIn(String data) throws Exception {
        // The request is sent without a session cookie, as from the member's phone, and the
        // response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/MobileAPI/V3/index.php/api_member_LeagueCheckin/")
                .post(new FormBody.Builder().add("data", data).build()).build()).execute().close();
    }
}
