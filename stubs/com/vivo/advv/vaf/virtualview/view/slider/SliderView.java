// Stand-in for the vivo ad SDK's VirtualView SliderView: holds the listener told when the slider flips to another item.
package com.vivo.advv.vaf.virtualview.view.slider;

public class SliderView {

    private SliderView() {
    }

    public interface u348c {
        /** The slider now shows item position of count. */
        void ޙ(int position, int count);
    }
}
