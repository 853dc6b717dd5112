/*
 * Bottom dialog that shows a level string read from AppCache and a pointer image rotated according
 * to that level. updatePointer runs before each show. It runs again whenever ConfigSyncHelper
 * calls the callback registered between onStart and onStop, and that callback posts the refresh to
 * the main looper so the views are changed on the UI thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lv.momo.common.R;

/**
 * 弱网情况显示弹窗
 */
public class WeakPointerDialog extends BaseBottomDialog {
    public Context context;
    public TextView weakText;
    public ImageView pointer;
    /**
     * Created once, so the same instance is passed to register and unregister.
     */
    public final MessageCallback weakCallback = this::onWeakValue;

    public WeakPointerDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_weak;
    }

    @Override
    public void onPreShow() {
        updatePointer();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initViews() {
        pointer = findViewById(R.id.ivPointer);
        weakText = findViewById(R.id.tvWeak);
    }

    @Override
    public int getGravity() {
        return 81;
    }

    public final void updatePointer(){
        // A null or empty level returns early, leaving the previous text and pointer.
        String level = AppCache.getWeakLevel();
        if(TextUtils.isEmpty(level)){
            return;
        }
        weakText.setText(level);
        try {
            // Each level step turns the pointer 36 degrees: level 0 gives -126 and level 5 gives
            // 54. A non-numeric level throws here, so the text is updated but the pointer is not.
            int rotate = Integer.parseInt(level) * 36 - 126;
            Bitmap bitmapOrg = BitmapFactory.decodeResource(context.getResources(), R.mipmap.live_weak_pointer);
            // The original is drawn rotated about its centre onto a blank bitmap of the same size,
            // so corners that turn outside it are clipped.
            Bitmap bitmap = Bitmap.createBitmap(bitmapOrg.getWidth(), bitmapOrg.getHeight(), bitmapOrg.getConfig());
            Canvas canvas = new Canvas(bitmap);
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            Paint p = new Paint();
            p.setAntiAlias(true);
            canvas.drawBitmap(bitmapOrg, matrix, p);
            pointer.setImageBitmap(bitmap);
        }catch (Exception e){

        }
    }

    private void onWeakValue(String value) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> refreshPointer());
    }

    private void refreshPointer() {
        updatePointer();
    }

    @Override
    public void onStart() {
        super.onStart();
        ConfigSyncHelper.register(weakCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        ConfigSyncHelper.unregister(weakCallback);
    }
}
