// Stand-in for the ad SDK's ad handle (the SDK is not served): what the listener callbacks receive.
package com.appsflyer.adx;

public interface Ad {
}
