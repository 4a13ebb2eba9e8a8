/*
 * Holds the SDK version and update-time strings as public instance fields.
 */
package com.ixderia.sdk.ads.ucofficial;

public class VersionInfo {
   /**
    * SDK的版本号
    */
   public String mVersion = "2.1.40";

   /**
    * SDK的更新时间
    */
   public String mUpdateTime = "2018-2-8";


}
