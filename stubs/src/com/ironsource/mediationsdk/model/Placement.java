// Stand-in for IronSource's placement (com.ironsource.mediationsdk.model.Placement) from the LevelPlay
// mediation SDK, which is not served here. No reward is ever given, so it carries nothing.
package com.ironsource.mediationsdk.model;

/**
 * Empty here, unlike the SDK's reward details.
 */
public class Placement {
}
