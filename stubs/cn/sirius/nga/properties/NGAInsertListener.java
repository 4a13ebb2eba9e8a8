// Stand-in for the ad network's SDK: the interstitial ad's callbacks.
package cn.sirius.nga.properties;

public interface NGAInsertListener extends NGAdListener {
}
