// Stand-in for the Facebook Audience Network ad type (the ad service is not rebuilt here).
package com.facebook.ads;

/**
 * Declares no methods, unlike the Audience Network Ad interface, which declares destroy() among
 * others.
 */
public interface Ad {
}
