// Stand-in for AdPopcorn SSP's SdkInitListener.
package com.igaworks.ssp;

public interface SdkInitListener {
    void onInitializationFinished();
}
