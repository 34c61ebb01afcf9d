// Stand-in for the vivo ad SDK's ad parameters (named AdRequest in this tree): the slot, its timeout and mode, and the slot's price on the plain network.
package nordazo;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    /** The price (eCPM) the plain network bids for every slot. */
    public static final int DEFAULT_PRICE = 1000;

    private final String positionId;
    private final BackUrlInfo backUrlInfo;
    private final int timeout;
    private final int mode;

    private AdRequest(AdRequestBuilder builder) {
        this.positionId = builder.positionId;
        this.backUrlInfo = builder.backUrlInfo;
        this.timeout = builder.timeout;
        this.mode = builder.mode;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPrice() {
        return DEFAULT_PRICE;
    }

    public static class AdRequestBuilder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;
        private int timeout = 3000;
        private int mode;

        public AdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
