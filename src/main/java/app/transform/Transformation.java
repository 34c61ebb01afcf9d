package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * 资源变换接口。定义对资源进行自定义处理的扩展点。
 *
 * @param <T> 待变换的资源类型
 */
public interface Transformation<T> extends com.bumptech.glide.load.Transformation<T> {
    /**
     * 对资源进行变换。
     *
     * @param context    资源变换的上下文环境。
     * @param resource   待变换的资源对象。
     * @param inputWidth 目标宽度。
     * @param outputHeight 目标高度。
     * @return 变换后的 {@link Resource} 实例，也可以是传入的同一对象。
     */
    @NonNull
    Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int inputWidth, int outputHeight);
}
