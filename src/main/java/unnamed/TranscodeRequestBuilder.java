package unnamed;

/**
 * Only fixes the self type, so chained builder calls keep returning TranscodeRequestBuilder.
 */
public final class TranscodeRequestBuilder<TranscodeType>
    extends RequestBuilder2<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
}
