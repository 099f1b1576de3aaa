// Stand-in for the Facebook SDK's sharer types (Facebook is not available here): the result a
// finished share reports.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
