/*
 * Transition options typed to TranscodeType, adding no members of its own.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class TranscodeRequestBuilder<TranscodeType>
    extends TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
}
