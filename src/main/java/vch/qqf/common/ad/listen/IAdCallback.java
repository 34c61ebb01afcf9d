package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String ecpm);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String msg);
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
