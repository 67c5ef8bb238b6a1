// Stand-in for IronSource's ad description (com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo)
// from the LevelPlay mediation SDK, which is not served here. No ad is ever shown, so it carries nothing.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Empty here, unlike the SDK's ad details.
 */
public class AdInfo {
}
