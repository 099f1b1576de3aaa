package unnamed;

/** Stand-in for the Cast framework's CastOptions: the receiver application id and the media options. */
public class CastOptions {
    private final String receiverApplicationId;
    private final CastMediaOptions castMediaOptions;

    private CastOptions(String receiverApplicationId, CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.castMediaOptions = castMediaOptions;
    }

    /**
     * The Cast framework's class also returns the receiver application id; this stub stores it
     * without a getter.
     */
    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    public static class Builder {
        private String receiverApplicationId;
        private CastMediaOptions castMediaOptions;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) {
            this.castMediaOptions = castMediaOptions;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId, castMediaOptions);
        }
    }
}
