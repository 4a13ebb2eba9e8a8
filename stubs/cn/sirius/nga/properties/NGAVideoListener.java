// Stand-in for the ad network's SDK: the rewarded video's callbacks.
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
