// Stand-in for the Facebook SDK's exception type (Facebook is not available here).
package com.facebook;

public class FacebookException extends RuntimeException {
}
