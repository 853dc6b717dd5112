/*
 * Renders an HTML string into a TextView and fills its images in after download. Each img source
 * gets an empty LevelListDrawable at once. An ImageLoadTask downloads the bitmap in the
 * background, adds it as level 1, sizes the drawable to the screen width and the bitmap height,
 * and sets the text again so the view redraws. The singleton's context field, set by displayHtml,
 * is what onPostExecute uses to read the screen width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.xml.sax.XMLReader;

public class ImageHtmlHelper {

    public static ImageHtmlHelper instance = null;
    public Context context;

    /**
     * displayHtml stores the application context of the last context it was given. Image tasks later use that context to read
     * the screen width.
     */
    public static ImageHtmlHelper getInstance() {
        if (instance == null) {
            synchronized (ImageHtmlHelper.class) {
                instance = new ImageHtmlHelper();
            }
        }
        return instance;
    }

    public void displayHtml(Context context, String source, TextView textView) {
        this.context = context.getApplicationContext();
        Html.ImageGetter imageGetter = new TextImageGetter(textView);
        Spanned spanned = null;
        // Before Android N, the overload without a mode flag is used; later versions use the
        // legacy mode. Both pass a tag handler that does nothing, so unknown tags add no text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(source, imageGetter, new Html.TagHandler() {
                @Override
                public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

                }
            });
        } else {
            spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, new Html.TagHandler() {
                @Override
                public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

                }
            });
        }
        textView.setText(spanned);
    }

    /**
     * 内部类用于获取html图片
     */
    public class TextImageGetter implements Html.ImageGetter {

        public TextView textView;

        public TextImageGetter(TextView textView) {
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returned before the download finishes; it has no level content, so the image draws
            // nothing until onPostExecute sets it up.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            // 实例化ImageLoadTask，启动异步线程
            new ImageLoadTask(textView).execute(source, levelListDrawable);
            return levelListDrawable;
        }
    }

    /**
     * 异步线程加载图片
     */
    public final class ImageLoadTask extends AsyncTask<Object, Void, Bitmap> {

        public LevelListDrawable drawable;
        public TextView textView;

        public ImageLoadTask(TextView textView) {
            this.textView = textView;
        }

        @Override
        public Bitmap doInBackground(Object... params) {
            // Parameters arrive in the order getDrawable passes them to execute: the source URL,
            // then the drawable to fill.
            String source = (String) params[0];
            drawable = (LevelListDrawable) params[1];
            try {
                // The stream is closed in the finally block whether decoding succeeds or throws.
                InputStream is = new URL(source).openStream();
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    return bitmap;
                } finally {
                    is.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any open or read failure gives null, and onPostExecute then leaves the drawable
            // empty.
            return null;
        }

        @Override
        public void onPostExecute(final Bitmap bitmap) {
            if (bitmap != null) {
                // Runs on the main thread after the download. A 600x400 bitmap on a screen 1080
                // pixels wide gets bounds 0,0,1080,400: stretched to full width while keeping the
                // bitmap's height.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                // 为LevelListDrawable添加一个图片Drawable
                drawable.addLevel(1, 1, bitmapDrawable);
                // 设置图片显示区域（左、上、右、下）
                // 设置后图片才能显示出来
                drawable.setBounds(0, 0, ScreenUtil.getScreenWidth(context), bitmap.getHeight());
                // Level 1 selects the bitmap, which was added for the range 1 to 1.
                drawable.setLevel(1);
                // Setting the same text again makes the TextView lay out and draw the newly sized
                // drawable.
                CharSequence t = textView.getText();
                textView.setText(t);
            }
        }
    }
}
