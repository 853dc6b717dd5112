package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/**
 * 用于在资源显示前对资源进行转换的接口
 *
 * @param <T> The type of the resource that will be transformed.
 */
public interface ResourceTransformation<T> extends Transformation<T> {
  /**
   * 返回一个包含转换后资源的Resource对象
   *
   * @param context The context.
   * @param resource The resource to transform.
   * @param outWidth The target width of the transformed resource.
   * @param outHeight The target height of the transformed resource.
   *
   * @return A resource representing the transformed resource.
   */
  Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
