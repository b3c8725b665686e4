/*
 * Callback that receives an int result code through onResult.
 */
package com.elrarix.shades;

public interface ResultListener {
    public void onResult(int resultCode);

 }
