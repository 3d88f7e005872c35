// Stand-in for BGAPhotoPicker (not served here): a full-screen preview of one picture (path or URL), loaded with Glide; a tap closes it.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class BGAPhotoPreviewActivity extends Activity {
    private static final String EXTRA_PHOTO_PATH = "EXTRA_PHOTO_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
        String path = getIntent().getStringExtra(EXTRA_PHOTO_PATH);
        if (path != null) {
            Glide.with(this).load(path).into(imageView);
        }
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** Saving pictures is not offered here; the app passes null (no saving) anyway. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            mIntent.putExtra(EXTRA_PHOTO_PATH, photoPath);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
