/*
 * Chains several transformations into one, so that each step's output becomes the next step's
 * input. One ordered collection drives all three uses: equality and hashing, the disk-cache key
 * (each step adds to one digest in turn), and transform. During transform, each intermediate
 * resource is recycled once it has been replaced.
 */
package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

/**
 * 组合多个 {@link Transformation} 的容器，按顺序链式应用到资源上。
 * <p>
 * 每一步的输出作为下一步的输入，中间产生的资源会被回收。
 *
 * @param <T> 资源类型
 * @see Transformation
 */
public class MultiTransformation<T> implements Transformation<T> {

    /**
     * Iteration order sets both the order of steps and the digest order. The varargs constructor
     * wraps the array with Arrays.asList, while the collection constructor keeps the caller's
     * collection as given.
     */
    private final Collection<? extends Transformation<T>> transformations;

    /**
     * 多变换容器，组合多个 {@link Transformation} 链式处理。
     *
     * @param transformations 按顺序应用的变换列表，不可为空
     */
    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        // An empty chain is rejected up front, so transform always runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }

        this.transformations = Arrays.asList(transformations);
    }

    /**
     * 从集合构造多变换容器。
     *
     * @param transformations 按顺序应用的变换集合，不可为空
     */
    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }

        this.transformations = transformations;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<T> other = (MultiTransformation<T>) o;
            // Equality is delegated to the collections' own equals, so two list-backed chains are
            // equal only when they hold equal transformations in the same order.
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every step writes into the same digest in sequence, so chains with the same steps in a
        // different order produce different cache keys.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {

        // Example with steps A, B and C on input R. A returns R1, and R is kept because it is the
        // original. B returns R2, so R1 is recycled. If C returns R2 unchanged, R2 is kept and
        // returned. The caller's input is never recycled here.
        Resource<T> previous = resource;

        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // 回收既不是原始输入、也不是本次结果的中间资源
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }
}
