package app.reward;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * The reward state the server last reported: whether the first (newcomer) award and today's sign
 * award were received, and the Alipay withdraw entrance (null when there is none).
 */
public class RewardStateHolder {
    private static final RewardStateHolder INSTANCE = new RewardStateHolder();

    private final MutableLiveData<Boolean> firstAwardReceived = new MutableLiveData<>();
    private final MutableLiveData<Boolean> signAwardReceived = new MutableLiveData<>();
    private final MutableLiveData<AlipayEntranceModel> entranceModel = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RewardStateHolder getInstance() {
        return INSTANCE;
    }

    /** first: the newcomer award when true, today's sign award when false. */
    public void setAwardState(boolean first, boolean received) {
        post(first ? firstAwardReceived : signAwardReceived, received);
    }

    public void setEntranceModel(AlipayEntranceModel model) {
        post(entranceModel, model);
    }

    public MutableLiveData<AlipayEntranceModel> getEntranceModel() {
        return entranceModel;
    }

    private <T> void post(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            mainHandler.post(() -> data.setValue(value));
        }
    }
}
