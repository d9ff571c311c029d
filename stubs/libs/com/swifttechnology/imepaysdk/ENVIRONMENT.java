// Stand-in for the IME Pay SDK's ENVIRONMENT, which no registry here serves: only the members this app calls.
package com.swifttechnology.imepaysdk;

/**
 * The payment environment named by Constants. Nothing in the app hands it to a payment call.
 */
public enum ENVIRONMENT {
    LIVE
}
